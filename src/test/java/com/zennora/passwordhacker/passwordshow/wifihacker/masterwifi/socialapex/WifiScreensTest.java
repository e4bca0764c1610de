/*
 * Before each test, fakes three scan results and a connection to Home on the shadowed WifiManager,
 * then builds each of the two screens. With location granted, a screen must list the networks in
 * scan order, show Home as secured and connected and Cafe as open and unconnected, show the "Ad"
 * banner placeholder, and finish when back is clicked. With location denied, a screen must request
 * the permission under code 123 and keep its list without an adapter until a result reports a
 * grant.
 */
package com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Arrays;
import java.util.List;

/** Both nearby-network screens: permission, list, banner and back. */
@RunWith(RobolectricTestRunner.class)
public class WifiScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * showsNetworksBannerAndGoesBack takes an index into this list, so 0 is HackPasswordActivity
     * and 1 is WifiDevicesShow.
     */
    private final List<Class<? extends Activity>> screens = Arrays.asList(HackPasswordActivity.class, WifiDevicesShow.class);

    private static ScanResult scan(String ssid, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        // The BSSID ends in the SSID's length, so Home, with 4 letters, gets 02:00:00:00:00:04,
        // which assertListed expects.
        result.BSSID = "02:00:00:00:00:0" + ssid.length();
        result.capabilities = capabilities;
        result.level = -60;
        return result;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Before
    public void nearbyNetworks() {
        WifiManager wifi = app.getSystemService(WifiManager.class);
        // The order is Home, Cafe, Office; a WPA2 entry must read Secured and a bare [ESS] entry
        // Open, while the WEP row is only counted.
        shadowOf(wifi).setScanResults(Arrays.asList(scan("Home", "[WPA2-PSK-CCMP][ESS]"), scan("Cafe", "[ESS]"), scan("Office", "[WEP]")));
        WifiInfo connected = ShadowWifiInfo.newInstance();
        shadowOf(connected).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(connected);
    }

    private static void assertListed(ListView list) {
        // getView with a null convertView builds fresh rows, so the list needs no layout pass
        // before they are read.
        assertEquals(3, list.getAdapter().getCount());
        View home = list.getAdapter().getView(0, null, list);
        View cafe = list.getAdapter().getView(1, null, list);
        assertEquals("Home", text(home, R.id.wifiSsid));
        // Details are the BSSID, the level in dBm and the security word, separated by two spaces.
        assertEquals("02:00:00:00:00:04  -60 dBm  Secured", text(home, R.id.wifiDetails));
        assertEquals(View.VISIBLE, home.findViewById(R.id.wifiConnected).getVisibility());
        assertEquals("02:00:00:00:00:04  -60 dBm  Open", text(cafe, R.id.wifiDetails));
        assertEquals(View.GONE, cafe.findViewById(R.id.wifiConnected).getVisibility());
    }

    private void showsNetworksBannerAndGoesBack(int screen) {
        // The grant comes before the build so that the screen's creation already sees the
        // permission.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        Activity activity = Robolectric.buildActivity(screens.get(screen)).setup().get();
        // The list view is read under the recyclerView id.
        assertListed(activity.findViewById(R.id.recyclerView));
        ViewGroup banner = activity.findViewById(R.id.banner_net);
        // The banner must hold exactly one child, the loaded ad view, whose text is "Ad".
        assertEquals(1, banner.getChildCount());
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        activity.findViewById(R.id.back_id).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hackPasswordActivity() {
        showsNetworksBannerAndGoesBack(0);
    }

    @Test
    public void wifiDevicesShow() {
        showsNetworksBannerAndGoesBack(1);
    }

    @Test
    public void listShowsOnlyOnceLocationIsGranted() {
        String[] location = {ACCESS_FINE_LOCATION};
        for (Class<? extends Activity> screen : screens) {
            // Denied again on each pass, because the previous pass ended by granting it.
            shadowOf(app).denyPermissions(location);
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Robolectric records the last permission request; both screens must use code 123.
            assertEquals(123, shadowOf(activity).getLastRequestedPermission().requestCode);
            ListView list = activity.findViewById(R.id.recyclerView);
            // An empty result array means no decision; neither it nor -1 (PERMISSION_DENIED) may
            // fill the list.
            activity.onRequestPermissionsResult(123, location, new int[0]);
            activity.onRequestPermissionsResult(123, location, new int[]{-1});
            assertNull(list.getAdapter());
            shadowOf(app).grantPermissions(location);
            // 0 is PERMISSION_GRANTED, and the shadow grant above also lets any fresh permission
            // check pass.
            activity.onRequestPermissionsResult(123, location, new int[]{0});
            assertListed(list);
        }
    }
}
