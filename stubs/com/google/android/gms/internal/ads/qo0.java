package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's outcome of a call that failed otherwise. */
public final class qo0 {
    public static final qo0 a = new qo0();
}
