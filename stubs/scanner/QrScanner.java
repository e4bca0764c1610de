/*
 * Unlike the library, which opens the camera on its own initialization thread and decodes frames
 * on a separate decoder thread, this stub opens the camera inside startPreview and decodes each
 * frame in the preview callback.
 */
package scanner;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.budiyev.android.codescanner.CodeScannerView;

/**
 * Stand-in for the code-scanner library's scanner: shows android.hardware.Camera's preview on the
 * view and hands each preview frame to the session's decoder.
 */
public final class QrScanner {
    public final Object lock = new Object();
    public volatile DecodeCallback decodeCallback;
    public volatile ErrorCallback errorCallback;
    public volatile boolean initialized;
    public volatile boolean previewActive;
    public ScannerSession session;
    public final SurfaceHolder surfaceHolder;
    public final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            startPreview();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            setPreviewActive(false);
        }
    };

    /**
     * This stub ignores the activity and takes only the view's surface holder.
     */
    public QrScanner(Activity activity, CodeScannerView view) {
        this.surfaceHolder = view.getHolder();
    }

    // Opens the camera if it is not open yet and shows its preview on the view
    public void startPreview() {
        synchronized (lock) {
            try {
                if (!initialized) {
                    session = new ScannerSession(Camera.open(), new ScannerSession.Decoder(decodeCallback));
                    initialized = true;
                }
                surfaceHolder.addCallback(surfaceCallback);
                session.camera.setPreviewDisplay(surfaceHolder);
                setPreviewActive(true);
            } catch (Exception e) {
                ErrorCallback callback = errorCallback;
                if (callback != null) {
                    callback.onError(e);
                }
            }
        }
    }

    public void setPreviewActive(boolean active) {
        Camera camera = session.camera;
        if (active) {
            Camera.Size size = camera.getParameters().getPreviewSize();
            camera.setPreviewCallback((frame, c) -> session.decoder.decode(frame, size.width, size.height, errorCallback));
            camera.startPreview();
        } else {
            camera.setPreviewCallback(null);
            camera.stopPreview();
        }
        previewActive = active;
    }

    public void releaseResources() {
        synchronized (lock) {
            session.camera.release();
            session = null;
            initialized = false;
            previewActive = false;
        }
    }

    public interface DecodeCallback {
        void onDecoded(String text);
    }

    public interface ErrorCallback {
        void onError(Throwable error);
    }
}
