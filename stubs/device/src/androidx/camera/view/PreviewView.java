/*
 * Stand-in for CameraX (androidx.camera:camera-core, camera-lifecycle, camera-view), used because
 * Robolectric, the app's host for local runs and tests, has no camera for CameraX to open.
 * Only what the app calls (ui/barcode/BarcodeFragment, the fragment_barcode layout); the stand-in
 * camera is androidx.camera.lifecycle.ProcessCameraProvider.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;

/** The layout's preview view; it stays empty (the stand-in camera shows nothing on it). */
public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
