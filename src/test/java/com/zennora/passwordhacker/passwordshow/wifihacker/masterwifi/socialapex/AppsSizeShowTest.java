/*
 * Installs fake packages into Robolectric's package manager, each with an APK file of a chosen
 * byte size, then opens AppsSizeShow and reads back every list row. It checks that system apps are
 * left out and that apps without permissions still appear. It also checks that sizes go through
 * Formatter.formatFileSize, that permissions appear one per line, and that the back button
 * finishes the screen.
 */
package com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppsSizeShowTest {
    private void install(String name, int flags, int size, String... permissions) throws Exception {
        File apk = File.createTempFile(name, ".apk");
        // The file's length is the size the row should report, so exactly size zero bytes are
        // written.
        Files.write(apk.toPath(), new byte[size]);
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        // nonLocalizedLabel gives the package its label without a string resource.
        info.applicationInfo.nonLocalizedLabel = name + " label";
        // Passing ApplicationInfo.FLAG_SYSTEM marks the package as a system app, which the list
        // must skip.
        info.applicationInfo.flags = flags;
        // sourceDir points at the temp file, whose length is the size listed.
        info.applicationInfo.sourceDir = apk.getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsUserAppsWithSizesAndPermissions() throws Exception {
        install("com.example.one", 0, 3000, "android.permission.CAMERA");
        install("com.example.three", 0, 5_000_000, "android.permission.CAMERA", "android.permission.INTERNET", "android.permission.VIBRATE");
        // With no permissions the varargs array is empty, so this row's permission text must be
        // empty.
        install("com.example.none", 0, 10);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM, 10);
        AppsSizeShow activity = Robolectric.buildActivity(AppsSizeShow.class).setup().get();

        ListAdapter adapter = activity.recyclerView.getAdapter();
        Map<String, View> rows = new HashMap<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null makes the adapter inflate a fresh row for each position, so the rows
            // kept in the map do not share views.
            View row = adapter.getView(i, null, activity.recyclerView);
            // Rows are keyed by package name, so the test does not depend on listing order.
            rows.put(text(row, R.id.appPackage), row);
        }
        assertTrue(rows.containsKey("com.example.none"));
        assertTrue(!rows.containsKey("com.example.system"));
        View one = rows.get("com.example.one");
        assertEquals("com.example.one label", text(one, R.id.appLabel));
        assertEquals(Formatter.formatFileSize(activity, 3000), text(one, R.id.appSize));
        assertEquals("android.permission.CAMERA", text(one, R.id.appPermissions));
        View three = rows.get("com.example.three");
        assertEquals(Formatter.formatFileSize(activity, 5_000_000), text(three, R.id.appSize));
        // Three permissions become three lines separated by newlines.
        assertEquals("android.permission.CAMERA\nandroid.permission.INTERNET\nandroid.permission.VIBRATE", text(three, R.id.appPermissions));
        assertEquals("", text(rows.get("com.example.none"), R.id.appPermissions));

        // Clicking the back button must finish the screen, just as the system back does.
        activity.findViewById(R.id.imgBack1).performClick();
        assertTrue(activity.isFinishing());
    }
}
