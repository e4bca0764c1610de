package core;

import android.app.Activity;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    // The answer arrives in the activity's onRequestPermissionsResult
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
