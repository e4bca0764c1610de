/*
 * Boots the app under Robolectric with native graphics, builds whichever activity the package
 * manager reports as the launcher, and checks that it is the splash screen. Once the main looper
 * is drained, it draws the decor view into a bitmap and saves it as target/start.png. It then
 * walks the buttons, expecting one per entry of SplashActivity.SCREENS in order, each labelled
 * with the matching LABELS string. Each click must start that screen, which is then created so
 * that a crash in its setup fails the test.
 */
package com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start: the launcher from the manifest, a picture of it in target/, and each button's screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashActivityTest {
    @Test
    public void launcherOpensEachScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ApplicationClass);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launcher intent itself, so an app with no launcher entry fails
        // here on a null intent.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertTrue(splash instanceof SplashActivity);
        // Runs work posted during the splash's creation before the screen is drawn and its buttons
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = splash.getWindow().getDecorView();
        // The decor view must already have a size, because createBitmap throws on a zero width or
        // height.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The target directory must exist relative to the working directory, or FileOutputStream
        // throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Treats the layout's root as the group that holds only the buttons, in the same order as
        // SCREENS.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(SplashActivity.SCREENS.length, buttons.getChildCount());
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            assertEquals(app.getString(SplashActivity.LABELS[i]), button.getText().toString());
            button.performClick();
            // Each call takes the next recorded start off the queue, so every click is checked
            // against its own intent.
            Intent started = shadowOf(splash).getNextStartedActivity();
            assertEquals(SplashActivity.SCREENS[i].getName(), started.getComponent().getClassName());
            Robolectric.buildActivity(SplashActivity.SCREENS[i].asSubclass(Activity.class), started).setup();
        }
    }
}
