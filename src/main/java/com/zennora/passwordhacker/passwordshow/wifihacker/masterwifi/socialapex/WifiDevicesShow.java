/*
 * Screen that lists nearby Wi-Fi networks from the system's scan results and passes the connected
 * network's name to the list adapter, with an optional adaptive banner ad. onCreate builds the
 * layout, adds and loads the banner only when ApplicationClass.adsInitialized is set, then either
 * shows the list at once or asks for fine location permission with request code 123.
 * onRequestPermissionsResult shows the list when that same code comes back granted. The lifecycle
 * methods pause, resume and destroy the banner only when one was created, since adView stays null
 * otherwise.
 */
package com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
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

import ads.BannerRequest;
import ads.BannerSize;
import ads.BannerView;
import ads.RequestBuilder;

import app.passwordgen.BackClickListener;
import app.passwordgen.WifiListAdapter;

import base.BaseActivity;

import content.ContextHelper;

import core.PermissionHelper;

import java.util.List;

public class WifiDevicesShow extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public BannerView adView;
    public RecyclerView recyclerView;
    public LinearLayout bannerContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // The status bar colour set next only takes effect when the window draws the system bar
        // backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextHelper.getColor(this, R.color.white));
        setContentView(R.layout.activity_wifi_device);

        ImageView imageView = findViewById(R.id.back_id);
        imageView.setOnClickListener(new BackClickListener(7,this));

        recyclerView = findViewById(R.id.recyclerView);
        bannerContainer = findViewById(R.id.banner_net);
        if (ApplicationClass.adsInitialized) {
            // Add the banner ad view dynamically to the LinearLayout
            adView = new BannerView(this);
            adView.setAdUnitId(getString(R.string.banner_id));

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Layout has not run yet this early in onCreate, so the width is often 0 and the
            // fallback below is then used.
            float adWidthPixels = bannerContainer.getWidth();

            // If the ad hasn't been laid out, default to the full screen width.
            if (adWidthPixels == 0) {
                adWidthPixels = widthPixels;
            }

            // Converts pixels to dp for the adaptive size: a 1080-pixel width at density 2.75
            // gives 392.
            int adWidth = (int) (adWidthPixels / density);
            BannerSize adSize = BannerSize.forWidth(this, adWidth);

            // Set the ad size
            adView.setAdSize(adSize);

            Bundle bundle = new Bundle();
            bundle.putString("collapsible", "bottom"); // Collapsible banner
            RequestBuilder builder = new RequestBuilder(3).withExtras(bundle);

            BannerRequest adRequest = new BannerRequest(builder);
            // Clearing first keeps exactly one banner in the container.
            bannerContainer.removeAllViews();
            bannerContainer.addView(adView);
            // Load the ad

            adView.loadAd(adRequest);
        }

        // Without this permission the list is not filled here; it is filled later only if the
        // permission callback reports a grant.
        if (ContextHelper.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 123);
        } else {
            showWifiList();
        }
    }

    @Override
    public final void onPause() {

        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {

        if (adView != null) {
            adView.resume();
        }

        super.onResume();
    }


    @Override
    public final void onDestroy() {
        // Destroy the banner
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    public final void showWifiList() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // getScanResults returns the results of the last completed scan and does not start a new
        // one.
        List<ScanResult> scanResults = wifiManager.getScanResults();
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        // The SSID is reported wrapped in double quotes; removing them turns "Home" into Home.
        String connectedNetworkSSID = wifiInfo.getSSID().replace("\"","");

        WifiListAdapter wifiListAdapter = new WifiListAdapter(scanResults,connectedNetworkSSID, 1);
        recyclerView.setAdapter(wifiListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 123:
                // An empty grantResults array, which happens when the request is interrupted, is
                // treated like a denial and leaves the list empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showWifiList();
                }
                break;
        }
    }
}
