/*
 * Shows nearby Wi-Fi scan results in a RecyclerView and, when the application initialized ads, an
 * adaptive banner above or below them. onCreate sets up the status bar, binds the views, builds
 * and loads the banner, then either lists the networks at once or requests fine location
 * permission with code 123. onRequestPermissionsResult lists them after a grant for that code. The
 * banner follows the activity through pause, resume and destroy.
 */
package com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.passwordgen.BackClickListener;
import app.passwordgen.WifiListAdapter;

import core.PermissionHelper;

import base.BaseActivity;

import java.util.List;

import ads.BannerRequest;
import ads.BannerSize;
import ads.BannerView;
import ads.RequestBuilder;

import content.ContextHelper;

public class HackPasswordActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public BannerView adView;
    public LinearLayout bannerLayout;
    public RecyclerView recyclerView;

    // Lists the nearby Wi-Fi networks once location permission is granted
    public final void showWifiNetworks() {
        // Taken from the application context, since a WifiManager from an activity context can
        // keep the activity alive on older Android releases.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // next check if location permission is approved or not.
        if (ContextHelper.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            // Without permission the method returns before setting an adapter, so the list stays
            // empty.
            return;
        }

        // Attach scan results to WifiListAdapter and set it to RecyclerView.
        List<ScanResult> scanResults = wifiManager.getScanResults();
        // getSSID wraps a UTF-8 name in double quotes, so "\"Home\"" becomes Home after the
        // replace.
        String ssid = wifiManager.getConnectionInfo().getSSID().replace("\"","");
        // The results are the last scan the system cached; no scan is started here. The current
        // SSID and 0 go to the adapter together with them.
        WifiListAdapter adapter = new WifiListAdapter(scanResults, ssid, 0);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // This flag lets the window draw the system bar background. setStatusBarColor has no
        // effect without it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Needs the flag added on the line above to have any effect.
        window.setStatusBarColor(ContextHelper.getColor(this, R.color.white));
        setContentView(R.layout.activity_wifi_device);
        ImageView backImageView = findViewById(R.id.back_id);
        backImageView.setOnClickListener(new BackClickListener(5, this));
        this.recyclerView = findViewById(R.id.recyclerView);
        this.bannerLayout = findViewById(R.id.banner_net);
        // When ads were not initialized, adView stays null and onPause, onResume and onDestroy
        // skip it.
        if (ApplicationClass.adsInitialized) {
            this.adView = new BannerView(this);
            this.adView.setAdUnitId(getString(R.string.banner_id));

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            float adWidthPixels = this.bannerLayout.getWidth();
            // getWidth is 0 before layout, which is the case during onCreate, so the full screen
            // width is used instead.
            if (adWidthPixels == 0.0f) {
                adWidthPixels = widthPixels;
            }
            // Converts pixels to dp for BannerSize.forWidth; for example 1080 px at density 3.0
            // gives 360.
            int adWidth = (int) (adWidthPixels / density);
            BannerSize adSize = BannerSize.forWidth(this, adWidth);
            this.adView.setAdSize(adSize);

			Bundle bundle = new Bundle();
			// This extras bundle goes into the request built with RequestBuilder(3).
			bundle.putString("collapsible", "bottom");
			RequestBuilder adRequestBuilder = new RequestBuilder(3).withExtras(bundle);
			BannerRequest adRequest = new BannerRequest(adRequestBuilder);

            // Clears the container first so the new banner is its only child.
            this.bannerLayout.removeAllViews();
            this.bannerLayout.addView(this.adView);
            this.adView.loadAd(adRequest);
        }
        // Check if location permission has not yet been provided to the app.
        if (ContextHelper.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            // If location permission is not provided, request it
            PermissionHelper.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 123);
        } else {
            showWifiNetworks();
        }
    }

    // Method for the app to receive the result of the permissions.
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because one permission was asked for; an empty
        // grantResults, as after a cancelled dialog, fails the length test and nothing is listed.
        if (requestCode == 123 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // If location permission is granted, display the Wi-Fi networks
            showWifiNetworks();
        }
    }

    @Override
    public final void onDestroy() {
        BannerView banner = this.adView;
        if (banner != null) {
            // The banner is destroyed before super.onDestroy, while the activity is still valid.
            banner.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        BannerView banner = this.adView;
        if (banner != null) {
            // The banner is paused before the activity itself pauses.
            banner.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        BannerView banner = this.adView;
        if (banner != null) {
            // The banner resumes before super.onResume.
            banner.resume();
        }
        super.onResume();
    }
}
