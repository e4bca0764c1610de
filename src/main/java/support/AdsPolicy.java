/*
 * Wraps one flag saying whether ads may be shown, fixed when the policy is built.
 */
package support;

public final class AdsPolicy {
    private final boolean adsEnabled;

    public AdsPolicy(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }

    public boolean allowsAds() {
        return adsEnabled;
    }
}
