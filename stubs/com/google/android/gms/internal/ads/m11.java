package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's overlay service connection host: it holds the connection manager. */
public final class m11 {
    public final n11 a;

    public m11(n11 a) {
        this.a = a;
    }
}
