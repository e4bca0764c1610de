package ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for the ads SDK's banner view: nothing is fetched, and a loaded banner is a placeholder of its size with the word Ad. */
public final class BannerView extends TextView {
    public String adUnitId;

    public BannerView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinWidth((int) (size.width * density));
        setMinHeight((int) (size.height * density));
    }

    public void loadAd(BannerRequest request) {
        setBackgroundColor(0xFFFFE082);
        setTextColor(0xFF000000);
        setText("Ad");
    }

    // A placeholder has nothing running to pause, resume or free
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
