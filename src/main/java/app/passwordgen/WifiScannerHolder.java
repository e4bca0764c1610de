package app.passwordgen;

import android.widget.Toast;

import com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex.WifiQrScanner;

import scanner.QrScanner;

/**
 * The QR scanner's callback: a decoded code's text goes to resultText, an error to a toast.
 */
public final class WifiScannerHolder implements QrScanner.DecodeCallback, QrScanner.ErrorCallback {
    public final WifiQrScanner activity;

    public WifiScannerHolder(WifiQrScanner activity) {
        this.activity = activity;
    }

    @Override
    public void onDecoded(String text) {
        activity.runOnUiThread(() -> activity.resultText.setText(text));
    }

    @Override
    public void onError(Throwable error) {
        activity.runOnUiThread(() -> Toast.makeText(activity, "Camera error: " + error.getMessage(), Toast.LENGTH_LONG).show());
    }
}
