package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's app-open ad. Nothing is fetched: a load hands over this plain object on
 * the main thread, and showing it reports shown, then dismissed, through b.j.
 */
public final class re {
    public final Show b = new Show();

    public static void a(Context context, String adUnitId, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new re()));
    }

    public void b(Activity activity) {
        ShowCallback callback = b.j;
        if (activity == null || activity.isFinishing()) {
            callback.onAdFailedToShow();
            return;
        }
        callback.onAdShown();
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissed);
    }

    public static final class Show {
        public ShowCallback j;
    }

    public interface LoadCallback {
        void onAdLoaded(re ad);
    }

    public interface ShowCallback {
        void onAdShown();

        void onAdDismissed();

        void onAdFailedToShow();
    }
}
