/*
 * Shared instance whose k returns true only for a non-null argument.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements x11 {
    public static final ll1 j = new ll1();

    @Override

    public final boolean k(Object obj) {
        return ((String) obj) != null;
    }
}
