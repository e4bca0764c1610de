/*
 * Sets up mobile ads when the ads policy allows them and tries to show an app-open ad when the
 * process comes to the foreground. onActivityStarted records the visible activity, and the process
 * lifecycle's onStart uses it to host the ad. The static flags adsPaused and adsInitialized gate
 * that path, and HackPasswordActivity reads adsInitialized before it builds a banner.
 */
package com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex;

import support.AppComponents;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.passwordgen.AdInitListener;
import app.passwordgen.AppOpenAdManager;
import app.passwordgen.AppOpenShowCallback;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.re;

import java.util.Date;

import callback.CompletionCallback;

public class ApplicationClass extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Created in onCreate; its appOpenAd, loadTime and isShowingAd fields drive onStart.
     */
    public AppOpenAdManager appOpenAdManager;
    /**
     * Last started activity; it is not replaced while isShowingAd is true.
     */
    public Activity currentActivity;
    /**
     * When true, onStart returns before touching the ad manager.
     */
    public static boolean adsPaused = false;
    /**
     * Stays false when the policy disallows ads, which turns off both app-open ads and banners.
     */
    public static boolean adsInitialized = false;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onCreate(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onResume(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onPause(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public void onCreate() {
        super.onCreate();
        if (AppComponents.of(this).adsPolicyProvider.get().allowsAds()) {
            MobileAds.initialize(this, new AdInitListener(0));
            adsInitialized = true;
        }
        registerActivityLifecycleCallbacks(this);
        // Registering with ProcessLifecycleOwner makes onStart fire for the whole app moving to
        // the foreground, not for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.appOpenAdManager = new AppOpenAdManager(this);
    }

    // Shows the app open ad when the app comes to the foreground
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStart(LifecycleOwner owner) {
        // Returns early while a SplashActivity is the current activity or ads are paused.
        if (adsPaused || (this.currentActivity instanceof SplashActivity)) {
            return;
        }
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        Activity activity = this.currentActivity;
        CompletionCallback onComplete = new CompletionCallback(8);
        // Nothing happens when ads were never initialized or an ad is already showing.
        if (adsInitialized && !appOpenAdManager.isShowingAd) {
            // A cached ad is used only if it loaded less than 14400000 ms (4 hours) ago; an ad
            // loaded 5 hours earlier gives 18000000, which fails the test, so a new one is loaded
            // instead.
            if (appOpenAdManager.appOpenAd != null && new Date().getTime() - appOpenAdManager.loadTime < 14400000) {
                re ad = appOpenAdManager.appOpenAd;
                AppOpenShowCallback listener = new AppOpenShowCallback(appOpenAdManager, onComplete, activity);
                ad.b.j = listener;
                // isShowingAd is set before ad.b(activity) runs, so onActivityStarted ignores
                // activities started while it is true.
                appOpenAdManager.isShowingAd = true;
                ad.b(activity);
                return;
            }
            // This only loads a new ad; nothing is shown during this onStart.
            appOpenAdManager.loadAd(activity);
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStop(LifecycleOwner owner) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        if (this.appOpenAdManager.isShowingAd) {
            return;
        }
        this.currentActivity = activity;
    }
}
