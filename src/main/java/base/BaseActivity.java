package base;

import android.app.Activity;

/**
 * Base of the app's screens. Its back dispatcher closes the screen as the system back does.
 */
public class BaseActivity extends Activity {
    private final BackDispatcher backDispatcher = new BackDispatcher();

    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public final class BackDispatcher {
        public void onBackPressed() {
            BaseActivity.this.onBackPressed();
        }
    }
}
