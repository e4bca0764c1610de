package app.passwordgen;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex.R;

import java.util.List;
import java.util.regex.Pattern;

/**
 * One row per scan result: SSID, BSSID, signal level and whether it is secured, with the connected
 * network marked. The int says which screen built it; both screens show the same row.
 */
public final class WifiListAdapter extends RowAdapter<ScanResult> {
    // Capabilities of a network that asks for a key, such as [WPA2-PSK-CCMP][ESS] or [WEP]
    private static final Pattern SECURED = Pattern.compile("WEP|WPA|RSN");

    public final String connectedSsid;

    public WifiListAdapter(List<ScanResult> scanResults, String connectedSsid, int screen) {
        super(scanResults, R.layout.row_wifi);
        this.connectedSsid = connectedSsid;
    }

    @Override
    void bind(View row, ScanResult result) {
        boolean secured = result.capabilities != null && SECURED.matcher(result.capabilities).find();
        ((TextView) row.findViewById(R.id.wifiSsid)).setText(result.SSID);
        ((TextView) row.findViewById(R.id.wifiDetails)).setText(result.BSSID + "  " + result.level + " dBm  " + (secured ? "Secured" : "Open"));
        row.findViewById(R.id.wifiConnected).setVisibility(connectedSsid.equals(result.SSID) ? View.VISIBLE : View.GONE);
    }
}
