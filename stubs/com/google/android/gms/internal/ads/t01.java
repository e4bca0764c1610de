package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for the ads SDK's overlay service proxy over a remote binder. */
public final class t01 extends td implements v01 {
    public t01(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
