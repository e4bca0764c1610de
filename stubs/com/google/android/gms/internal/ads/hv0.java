package com.google.android.gms.internal.ads;

import future.PendingResult;

/** Stand-in for the ads SDK's future helpers. */
public final class hv0 {
    private hv0() {
    }

    // A future already done with value
    public static PendingResult b1(Object value) {
        PendingResult result = new PendingResult();
        result.complete(value);
        return result;
    }
}
