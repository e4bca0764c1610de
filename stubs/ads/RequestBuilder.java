package ads;

import android.os.Bundle;

/** Stand-in for the ads SDK's ad request builder. */
public final class RequestBuilder {
    public final int type;
    public final Bundle extras = new Bundle();

    public RequestBuilder(int type) {
        this.type = type;
    }

    public RequestBuilder withExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
