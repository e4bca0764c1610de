package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's class whose static int j l11 reads. */
public final class u01 {
    public static int j;
}
