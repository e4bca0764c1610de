package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's predicate type. */
public interface x11 {
    boolean k(Object value);
}
