package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's outcome of a timed-out call. */
public final class po0 {
    public static final po0 a = new po0();
}
