/*
 * Drives the application's app-open ad through Robolectric. Screens are built and moved through
 * their lifecycle, and the main looper is idled so that ad loads and show callbacks queued on it
 * run. The tests share the application's AppOpenAdManager and read its fields directly to see when
 * an ad loads, shows and is replaced.
 */
package com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.passwordgen.AppOpenAdManager;

import com.google.android.gms.internal.ads.re;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import support.AdsPolicy;
import support.AppComponents;
import support.PolicyProvider;

/** The app-open ad, from the application's start. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationClassTest {
    private final ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
    private final AppOpenAdManager ads = app.appOpenAdManager;

    private static void idle() {
        // Runs every task posted to the main looper, which is where the ad load and show callbacks
        // finish in these tests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adLoadsThenShowsWhenTheAppReturns() {
        assertTrue(ApplicationClass.adsInitialized);
        ActivityController<GeneratePassword> screen = Robolectric.buildActivity(GeneratePassword.class).setup();
        idle();
        re ad = ads.appOpenAd;
        assertNotNull(ad);

        // Stopping and restarting the screen counts as the app returning to the foreground, which
        // starts showing the loaded ad; the idle that follows lets the show end, clearing the flag
        // and loading a different ad.
        screen.pause().stop().start();
        assertTrue(ads.isShowingAd);
        idle();
        assertFalse(ads.isShowingAd);
        assertNotNull(ads.appOpenAd);
        assertNotSame(ad, ads.appOpenAd);
    }

    @Test
    public void staleAdIsReloadedAndSplashGetsNone() {
        re stale = new re();
        ads.appOpenAd = stale;
        // One millisecond past four hours ago, 14,400,000 ms plus one, so the kept ad is too old
        // to show and a new load replaces it.
        ads.loadTime = System.currentTimeMillis() - 14_400_001L;
        Robolectric.buildActivity(GeneratePassword.class).setup();
        assertFalse(ads.isShowingAd);
        idle();
        assertNotSame(stale, ads.appOpenAd);

        re fresh = ads.appOpenAd;
        // With a splash screen as the current activity, onStart must neither show nor load, and
        // the fresh ad stays in place.
        app.currentActivity = Robolectric.buildActivity(SplashActivity.class).get();
        app.onStart(null);
        assertFalse(ads.isShowingAd || ads.isLoadingAd);
        assertSame(fresh, ads.appOpenAd);
    }

    @Test
    public void noAdsWhenThePolicySaysNo() {
        AppComponents components = AppComponents.of(app);
        PolicyProvider shipped = components.adsPolicyProvider;
        // The swapped provider makes onCreate read a policy that forbids ads; the finally restores
        // it because AppComponents is one per process and would carry the change into other tests.
        components.adsPolicyProvider = () -> new AdsPolicy(false);
        // Cleared so the assert below can tell that onCreate did not set it again.
        ApplicationClass.adsInitialized = false;
        try {
            app.onCreate();
            assertFalse(ApplicationClass.adsInitialized);
            Robolectric.buildActivity(GeneratePassword.class).setup();
            idle();
            assertNull(app.appOpenAdManager.appOpenAd);
        } finally {
            components.adsPolicyProvider = shipped;
        }
    }
}
