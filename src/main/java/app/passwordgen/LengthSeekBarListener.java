/*
 * Copies each seek bar position into the GeneratePassword screen's passwordLength and shows it in
 * lengthTextView, whether the user or code moved the bar.
 */
package app.passwordgen;

import android.widget.SeekBar;

import com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex.GeneratePassword;

/**
 * Keeps the password length and its label in step with the seek bar.
 */
public final class LengthSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final GeneratePassword activity;

    public LengthSeekBarListener(GeneratePassword activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The length is the raw progress, so a bar at 12 gives a 12-character password and the
        // label 12.
        activity.passwordLength = progress;
        activity.lengthTextView.setText(String.valueOf(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
