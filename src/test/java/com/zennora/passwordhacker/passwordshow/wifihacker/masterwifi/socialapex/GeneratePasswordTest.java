/*
 * Builds the GeneratePassword screen and drives it through clicks, its seek bar and its check
 * boxes, then reads the password text, the clipboard and the latest toast.
 */
package com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GeneratePasswordTest {
    private final GeneratePassword activity = Robolectric.buildActivity(GeneratePassword.class).setup().get();

    private String generate() {
        activity.findViewById(R.id.generatePassword).performClick();
        return activity.generatedPasswordTextView.getText().toString();
    }

    @Test
    public void generatesCopiesAndGoesBack() {
        // setProgress fires LengthSeekBarListener, which sets the length and its label, so no drag
        // is needed.
        activity.lengthSeekBar.setProgress(12);
        activity.capitalsCheckBox.setChecked(true);
        activity.numbersCheckBox.setChecked(true);
        String password = generate();
        // With only capitals and numbers ticked, all twelve characters must come from A to Z and 0
        // to 9; the password itself is the failure message.
        assertTrue(password, password.matches("[A-Z0-9]{12}"));
        assertEquals("12", activity.lengthTextView.getText().toString());

        activity.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.imgBack69).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noBoxTickedKeepsThePassword() {
        activity.lengthSeekBar.setProgress(8);
        activity.symbolsCheckBox.setChecked(true);
        String password = generate();
        // Unticking the only box leaves nothing to draw from, so the next click shows a toast and
        // leaves the previous password on screen.
        activity.symbolsCheckBox.setChecked(false);
        assertEquals(password, generate());
        assertEquals("Select at least one", ShadowToast.getTextOfLatestToast());
    }
}
