package ads;

import android.os.Bundle;

/** Stand-in for the ads SDK's ad request. */
public final class BannerRequest {
    public final Bundle extras;

    public BannerRequest(RequestBuilder builder) {
        this.extras = builder.extras;
    }
}
