/*
 * Shared instance whose k passes po0.a to hv0.b1 for a TimeoutException and qo0.a for any other
 * Throwable.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeoutException;

import future.PendingResult;

public final class oo0 implements k61 {
    public static final oo0 a = new oo0();

    @Override

    public final PendingResult k(Object obj) {
        return hv0.b1((Throwable) obj instanceof TimeoutException ? po0.a : qo0.a);
    }
}
