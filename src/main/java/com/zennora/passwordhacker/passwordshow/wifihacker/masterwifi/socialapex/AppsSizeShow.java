/*
 * Lists each installed app that lacks the system flag, with its label, icon, package name, APK
 * size and requested permissions. onCreate builds the AppsSizeModel list in one pass over
 * PackageManager and hands it to an ApkShareAdapter on the RecyclerView. The whole body sits in a
 * try block whose catch passes any Throwable to sneakyThrow unchanged, so checked exceptions from
 * getPackageInfo propagate without a throws clause.
 */
package com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex;

import support.NullChecks;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.passwordgen.ApkShareAdapter;
import app.passwordgen.AppsSizeModel;
import app.passwordgen.BackClickListener;

import collections.ArrayWrapper;
import collections.Empties;

import base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppsSizeShow extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public RecyclerView recyclerView;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// The try also covers super.onCreate and setContentView, so their exceptions are rethrown
    	// as-is too.
    	try {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_apps_size);
        
        // RecyclerView reference
        View recyclerViewView = findViewById(R.id.recyclerView);
        NullChecks.checkValue(recyclerViewView, "findViewById(...)");
        this.recyclerView = (RecyclerView) recyclerViewView;

        // Back button click listener
        View imgBackView = findViewById(R.id.imgBack1);
        NullChecks.checkValue(imgBackView, "findViewById(...)");
        ((ImageView) imgBackView).setOnClickListener(new BackClickListener(4, this));

        // Render apps list
        PackageManager packageManager = getPackageManager();
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
        NullChecks.checkValue(installedApplications, "getInstalledApplications(...)");
        ArrayList apps = new ArrayList();
        for (ApplicationInfo applicationInfo : installedApplications) {
            // Apps whose flags include FLAG_SYSTEM are skipped; updated system apps keep that bit,
            // so they are skipped as well.
            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                String label = applicationInfo.loadLabel(packageManager).toString();
                Drawable loadIcon = applicationInfo.loadIcon(packageManager);
                String packageName = applicationInfo.packageName;
                NullChecks.checkValue(packageName, "packageName");
                // Throws NameNotFoundException if the package disappears between calls; it reaches
                // the catch below and aborts onCreate.
                String sourceDir = getPackageManager().getPackageInfo(packageName, 0).applicationInfo.sourceDir;
                // Measures only the base APK at sourceDir, and File.length gives 0 when the file
                // is missing or unreadable.
                long length = new File(sourceDir).length();
                String[] permissions = getPackageManager().getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions;
                // The list starts empty: a null or empty permission array leaves it empty, one
                // entry gives a singleton list, and more entries are copied into an ArrayList, so
                // three permissions give an ArrayList of three.
                List list = Empties.LIST;
                if (permissions != null) {
                    int permissionCount = permissions.length;
                    if (permissionCount != 0) {
                        if (permissionCount != 1) {
                            ArrayWrapper permissionsList = new ArrayWrapper(permissions);
                            list = new ArrayList(permissionsList);
                        } else {
                            list = Collections.singletonList(permissions[0]);
                            NullChecks.checkValue(list, "singletonList(element)");
                        }
                    }
                }
                // Icons are checked before the model is built so a null icon fails here rather
                // than in the adapter.
                NullChecks.checkNotNull(loadIcon);
                apps.add(new AppsSizeModel(label, loadIcon, packageName, length, list));
            }
        }
        ApkShareAdapter adapter = new ApkShareAdapter(apps);
        RecyclerView recyclerView = this.recyclerView;
        // Both null branches call throwUninitialized and then throw, so onCreate never returns
        // without setting the adapter and layout manager.
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setLayoutManager(new LinearLayoutManager(this));
                return;
            } else {
                NullChecks.throwUninitialized("recyclerView");
                throw null;
            }
        }
        NullChecks.throwUninitialized("recyclerView");
        throw null;
    		} catch (Throwable thrown) {
    			// sneakyThrow never returns; writing throw in front only satisfies the requirement
    			// that this path end in a throw.
    			throw sneakyThrow(thrown);
    		}
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only allows the throw sneakyThrow(...) form at the call
        // site.
        throw (T) thrown;
    }
}
