package support;

import android.content.Context;

import com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex.R;

/**
 * The app's component, one per process.
 */
public final class AppComponents {
    private static AppComponents instance;

    // The ads policy follows the ads_enabled setting that ships with the app
    public PolicyProvider adsPolicyProvider;

    private AppComponents(Context context) {
        adsPolicyProvider = () -> new AdsPolicy(context.getResources().getBoolean(R.bool.ads_enabled));
    }

    public static synchronized AppComponents of(Context context) {
        if (instance == null) {
            instance = new AppComponents(context.getApplicationContext());
        }
        return instance;
    }
}
