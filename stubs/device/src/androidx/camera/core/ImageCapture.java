/*
 * Stand-in for CameraX (androidx.camera:camera-core, camera-lifecycle, camera-view), used because
 * Robolectric, the app's host for local runs and tests, has no camera for CameraX to open.
 * Only what the app calls (ui/barcode/BarcodeFragment, the fragment_barcode layout); the stand-in
 * camera is androidx.camera.lifecycle.ProcessCameraProvider.
 */
package androidx.camera.core;

/** Bound by the app but never asked for a picture. */
public final class ImageCapture extends UseCase {
    private ImageCapture() {
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
