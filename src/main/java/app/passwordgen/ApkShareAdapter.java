/*
 * Fills each row of the installed-apps list from an AppsSizeModel; RowAdapter inflates row_app as
 * needed and calls bind for every position.
 */
package app.passwordgen;

import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex.R;

import java.util.ArrayList;

/**
 * One row per installed app: icon, label, package name, APK size and requested permissions.
 */
public final class ApkShareAdapter extends RowAdapter<AppsSizeModel> {
    public ApkShareAdapter(ArrayList<AppsSizeModel> apps) {
        super(apps, R.layout.row_app);
    }

    /**
     * The byte count goes through Formatter.formatFileSize in the row's context, and the
     * permissions are joined with newlines. An app with three permissions shows three lines, and
     * an app with none shows an empty string, as the tests check.
     */
    @Override
    void bind(View row, AppsSizeModel app) {
        ((ImageView) row.findViewById(R.id.appIcon)).setImageDrawable(app.icon);
        ((TextView) row.findViewById(R.id.appLabel)).setText(app.label);
        ((TextView) row.findViewById(R.id.appPackage)).setText(app.packageName);
        ((TextView) row.findViewById(R.id.appSize)).setText(Formatter.formatFileSize(row.getContext(), app.size));
        ((TextView) row.findViewById(R.id.appPermissions)).setText(TextUtils.join("\n", app.permissions));
    }
}
