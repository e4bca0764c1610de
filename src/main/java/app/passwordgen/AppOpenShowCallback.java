package app.passwordgen;

import android.app.Activity;

import callback.CompletionCallback;

import com.google.android.gms.internal.ads.re;

/**
 * Follows a shown app-open ad: once it is dismissed or fails to show, it is dropped, the completion
 * callback runs and the next ad is loaded.
 */
public final class AppOpenShowCallback implements re.ShowCallback {
    public final AppOpenAdManager manager;
    public final CompletionCallback onComplete;
    public final Activity activity;

    public AppOpenShowCallback(AppOpenAdManager manager, CompletionCallback onComplete, Activity activity) {
        this.manager = manager;
        this.onComplete = onComplete;
        this.activity = activity;
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdDismissed() {
        finish();
    }

    @Override
    public void onAdFailedToShow() {
        finish();
    }

    private void finish() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        onComplete.onComplete();
        manager.loadAd(activity);
    }
}
