package com.google.android.gms.internal.ads;

import future.PendingResult;

/** Stand-in for the ads SDK's function from a value to a future. */
public interface k61 {
    PendingResult k(Object value);
}
