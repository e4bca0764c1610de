/*
 * Builds its screen in code as a vertical column of buttons, one for each activity in SCREENS,
 * labelled from the string at the same index of LABELS; each button starts its activity.
 */
package com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import base.BaseActivity;

/**
 * The launcher: one button per screen.
 */
public class SplashActivity extends BaseActivity {
    public static final Class<?>[] SCREENS = {GeneratePassword.class, AppsSizeShow.class,
            HackPasswordActivity.class, WifiDevicesShow.class, WifiQrScanner.class};
    /**
     * Must match SCREENS in length and order, because the loop runs over SCREENS: a shorter array
     * throws, and a misordered one puts a label on the wrong screen.
     */
    public static final int[] LABELS = {R.string.generate_password, R.string.apps_size,
            R.string.hack_password, R.string.wifi_devices, R.string.qr_scanner};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < SCREENS.length; i++) {
            Class<?> screen = SCREENS[i];
            Button button = new Button(this);
            button.setText(LABELS[i]);
            // screen is a fresh local on each pass, so each lambda captures its own class rather
            // than the changing index.
            button.setOnClickListener(view -> startActivity(new Intent(this, screen)));
            layout.addView(button);
        }
        setContentView(layout);
    }
}
