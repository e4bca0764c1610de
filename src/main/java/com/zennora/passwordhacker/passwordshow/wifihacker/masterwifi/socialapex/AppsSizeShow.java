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
    	// getPackageInfo throws the checked NameNotFoundException. The catch rethrows it unchanged
    	// through sneakyThrow.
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
        // Flag 128 asks for each app's metadata to be included.
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(128);
        NullChecks.checkValue(installedApplications, "getInstalledApplications(...)");
        ArrayList arrayList = new ArrayList();
        for (ApplicationInfo applicationInfo : installedApplications) {
            // Flag bit 1 marks a system app, so only user-installed apps are listed.
            if ((applicationInfo.flags & 1) == 0) {
                String obj = applicationInfo.loadLabel(packageManager).toString();
                Drawable loadIcon = applicationInfo.loadIcon(packageManager);
                String str = applicationInfo.packageName;
                NullChecks.checkValue(str, "packageName");
                // The size is the length of the base APK file at sourceDir. Split APKs and data
                // are not counted.
                String sourceDir = getPackageManager().getPackageInfo(str, DEFAULT_VALUE).applicationInfo.sourceDir;
                long length = new File(sourceDir).length();
                String it2 = applicationInfo.packageName;
                NullChecks.checkValue(it2, "packageName");
                // Flag 4096 is needed for requestedPermissions to be filled in. Without it the
                // array is null.
                String[] strArr = getPackageManager().getPackageInfo(it2, 4096).requestedPermissions;
                // An app with no requested permissions, whether the array is null or empty, keeps
                // the shared empty list.
                List list = Empties.LIST;
                if (strArr != null) {
                    int length2 = strArr.length;
                    if (length2 != 0) {
                        // One permission becomes an immutable singleton list. Two or more are
                        // copied into a new ArrayList.
                        if (length2 != 1) {
                            ArrayWrapper permissionsList = new ArrayWrapper(strArr);
                            list = new ArrayList(permissionsList);
                        } else {
                            list = Collections.singletonList(strArr[DEFAULT_VALUE]);
                            NullChecks.checkValue(list, "singletonList(element)");
                        }
                    }
                }
                NullChecks.checkNotNull(loadIcon);
                arrayList.add(new AppsSizeModel(obj, loadIcon, str, length, list));
            }
        }
        ApkShareAdapter adapter = new ApkShareAdapter(arrayList);
        RecyclerView recyclerView = this.recyclerView;
        // recyclerView was assigned above, so the throwUninitialized branches are reached only if
        // that field is cleared.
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
    			throw sneakyThrow(thrown);
    		}
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
