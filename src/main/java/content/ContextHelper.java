/*
 * Static wrappers that pass a color lookup and a permission check straight to the given Context.
 */
package content;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
