package app.passwordgen;

import android.view.View;

import base.BaseActivity;

/**
 * The back buttons' click handler: the case says which screen it serves.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public BackClickListener(int type, Object target) {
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
