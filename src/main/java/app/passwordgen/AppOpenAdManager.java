package app.passwordgen;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.ads.re;

import com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex.R;

import java.util.Date;

/**
 * Loads and keeps the app-open ad; ApplicationClass decides when it is shown.
 */
public final class AppOpenAdManager {
    public final Application application;
    public re appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    // When appOpenAd was loaded, in milliseconds
    public long loadTime;

    public AppOpenAdManager(Application application) {
        this.application = application;
    }

    public void loadAd(Context context) {
        // One load at a time
        if (isLoadingAd) {
            return;
        }
        isLoadingAd = true;
        re.a(context, application.getString(R.string.app_open_id), ad -> {
            appOpenAd = ad;
            loadTime = new Date().getTime();
            isLoadingAd = false;
        });
    }
}
