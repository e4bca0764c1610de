/*
 * Drives WifiQrScanner against Robolectric's camera shadow. The first test draws a QR code into a
 * raw NV21 preview frame and feeds it through the camera's preview callback. It checks that the
 * decoded text reaches resultText, that pausing releases the camera, and that resuming previews on
 * a newly opened one. The second test installs a shadow whose Camera.open throws and checks that
 * the error is toasted and the scanner stays uninitialized.
 */
package com.zennora.passwordhacker.passwordshow.wifihacker.masterwifi.socialapex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WifiQrScannerTest {
    /** A camera that can't be opened. */
    @Implements(Camera.class)
    public static class UnavailableCamera extends ShadowCamera {
        @Implementation
        protected static Camera open() {
            // The second test expects this exact message after the "Camera error: " prefix.
            throw new RuntimeException("Fail to connect to camera service");
        }
    }

    // An NV21 preview frame of the given size showing a QR code of text
    private static byte[] frame(String text, Camera.Size size) throws Exception {
        // Encoding at the preview size makes the code's matrix line up pixel for pixel with the
        // frame's luminance plane.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        // NV21 holds width*height luminance bytes followed by half as many chroma bytes, so
        // 640x480 gives 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // Dark modules become luminance 0 and light ones 255; the chroma half stays zero,
                // because decoding reads only the first width*height bytes.
                frame[y * size.width + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        return frame;
    }

    @Test
    public void showsTheTextOfAScannedCode() throws Exception {
        ActivityController<WifiQrScanner> controller = Robolectric.buildActivity(WifiQrScanner.class).setup();
        WifiQrScanner activity = controller.get();
        // The session exists only once setup() has opened the camera through startPreview.
        Camera camera = activity.codeScanner.session.camera;
        String wifi = "WIFI:S:Home;T:WPA;P:secret;;";
        // The frame is decoded inside the callback; idling the main looper then runs anything that
        // the result handler posted to it.
        shadowOf(camera).invokePreviewCallback(frame(wifi, camera.getParameters().getPreviewSize()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(wifi, activity.resultText.getText().toString());

        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
        controller.resume();
        // The session is read again here because releasing it on pause dropped the old one.
        assertTrue(shadowOf(activity.codeScanner.session.camera).isPreviewing());
    }

    @Test
    @Config(shadows = UnavailableCamera.class)
    public void cameraThatCannotOpenShowsAnError() {
        WifiQrScanner activity = Robolectric.buildActivity(WifiQrScanner.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Camera error: Fail to connect to camera service", ShadowToast.getTextOfLatestToast());
        // Camera.open threw before the flag could be set, so the scanner is not initialized.
        assertFalse(activity.codeScanner.initialized);
    }
}
