package ads;

import android.content.Context;

/** Stand-in for the ads SDK's banner size, in dp. */
public final class BannerSize {
    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static BannerSize forWidth(Context context, int widthDp) {
        return new BannerSize(widthDp, 50);
    }
}
