package scanner;

import android.hardware.Camera;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/** Stand-in for the code-scanner library's running session: the open camera and the decoder of its frames. */
public final class ScannerSession {
    public final Camera camera;
    public final Decoder decoder;

    public ScannerSession(Camera camera, Decoder decoder) {
        this.camera = camera;
        this.decoder = decoder;
    }

    public static final class Decoder {
        public volatile QrScanner.DecodeCallback callback;
        private final QRCodeReader reader = new QRCodeReader();

        public Decoder(QrScanner.DecodeCallback callback) {
            this.callback = callback;
        }

        // A preview frame is NV21: its first width * height bytes are the luminance plane
        public void decode(byte[] frame, int width, int height, QrScanner.ErrorCallback errorCallback) {
            try {
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false);
                String text = reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
                QrScanner.DecodeCallback decodeCallback = callback;
                if (decodeCallback != null) {
                    decodeCallback.onDecoded(text);
                }
            } catch (ReaderException e) {
                // No readable QR code in this frame
            } catch (RuntimeException e) {
                if (errorCallback != null) {
                    errorCallback.onError(e);
                }
            }
        }
    }
}
