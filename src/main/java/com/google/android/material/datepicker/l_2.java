package com.google.android.material.datepicker;

import android.view.View;

import base.BaseActivity;

/**
 * The app's click handler: the case says which use it serves.
 */
public final class l_2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public l_2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 4: // AppsSizeShow's back button
            case 5: // HackPasswordActivity's back button
            case 7: // WifiDevicesShow's back button
                ((BaseActivity) target).getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }
}
