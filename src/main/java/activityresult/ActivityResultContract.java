package activityresult;

import android.content.Intent;

/**
 * An activity result contract: parseResult turns a raw result into the value the callback gets.
 */
public abstract class ActivityResultContract {
    public abstract Object parseResult(int resultCode, Intent data);
}
