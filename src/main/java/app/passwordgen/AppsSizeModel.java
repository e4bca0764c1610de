package app.passwordgen;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * An installed app: its label, icon, package name, base APK size in bytes and requested permissions.
 */
public final class AppsSizeModel {
    public final String label;
    public final Drawable icon;
    public final String packageName;
    public final long size;
    public final List<String> permissions;

    public AppsSizeModel(String label, Drawable icon, String packageName, long size, List<String> permissions) {
        this.label = label;
        this.icon = icon;
        this.packageName = packageName;
        this.size = size;
        this.permissions = permissions;
    }
}
