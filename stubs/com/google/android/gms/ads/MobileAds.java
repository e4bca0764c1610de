package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ads SDK's entry point: nothing is fetched, and starting reports completion at once. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, InitListener listener) {
        listener.onInitialized();
    }

    public interface InitListener {
        void onInitialized();
    }
}
