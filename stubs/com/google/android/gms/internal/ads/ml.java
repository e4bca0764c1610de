package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's service interface that ll implements. */
public interface ml {
    void X0(cl bundle);
}
