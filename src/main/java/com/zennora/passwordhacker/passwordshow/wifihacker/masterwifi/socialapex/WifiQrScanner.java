/*
 * Screen that scans QR codes through a camera preview and sends decode results and errors to
 * WifiScannerHolder objects bound to this activity. onCreate creates the QrScanner and installs
 * both callbacks; onResume starts the preview, and onPause stops it and releases the scanner's
 * resources when the scanner was initialized.
 */
package com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex;

import android.os.Bundle;
import android.widget.TextView;

import app.passwordgen.WifiScannerHolder;

import base.BaseActivity;

import com.budiyev.android.codescanner.CodeScannerView;

import scanner.QrScanner;
import scanner.ScannerSession;

public class WifiQrScanner extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public QrScanner codeScanner;
    public TextView resultText;
    public CodeScannerView scannerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scanner);
        resultText = findViewById(R.id.result_text);
        scannerView = findViewById(R.id.code_scanner_view);
        codeScanner = new QrScanner(this,scannerView);
        WifiScannerHolder decodeCallback = new WifiScannerHolder(this);
        // Set the decode callback and hand it to a running session as well
        synchronized (codeScanner.lock) {
            codeScanner.decodeCallback = decodeCallback;
            if (codeScanner.initialized) {
                ScannerSession session = codeScanner.session;
                if (session != null) {
                    session.decoder.callback = decodeCallback;
                }
            }
        }
        // Errors go to a separate holder instance, set outside the lock and not pushed into a
        // running session.
        codeScanner.errorCallback = new WifiScannerHolder(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        codeScanner.startPreview();
    }

    @Override
    public final void onPause() {
        super.onPause();
        QrScanner scanner = codeScanner;
        // A scanner that never initialized has nothing to stop or release, so pausing does nothing
        // then.
        if (scanner.initialized) {
            // Stop the preview before releasing the scanner's resources
            if (scanner.previewActive) {
                // Detaches the surface callback before the preview is marked inactive.
                scanner.surfaceHolder.removeCallback(scanner.surfaceCallback);
                scanner.setPreviewActive(false);
            }
            scanner.releaseResources();
        }
    }
}
