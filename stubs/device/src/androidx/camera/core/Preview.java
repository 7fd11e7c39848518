/*
 * Stand-in for CameraX (androidx.camera:camera-core, camera-lifecycle, camera-view), used because
 * Robolectric, the app's host for local runs and tests, has no camera for CameraX to open.
 * Only what the app calls (ui/barcode/BarcodeFragment, the fragment_barcode layout); the stand-in
 * camera is androidx.camera.lifecycle.ProcessCameraProvider.
 */
package androidx.camera.core;

/** The preview stream: the stand-in camera shows nothing on the preview view. */
public final class Preview extends UseCase {
    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    /** Given by androidx.camera.view.PreviewView.getSurfaceProvider(). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
