package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's queued task base: a() is the task's work. */
public abstract class h11 {
    public abstract void a();
}
