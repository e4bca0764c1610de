package app.passwordgen;

import com.google.android.gms.ads.MobileAds;

/**
 * Told when the ads SDK has started. Case 0 is ApplicationClass's start, which waits for nothing.
 */
public final class AdInitListener implements MobileAds.InitListener {
    public final int type;

    public AdInitListener(int type) {
        this.type = type;
    }

    @Override
    public void onInitialized() {
    }
}
