/*
 * Stand-in for CameraX (androidx.camera:camera-core, camera-lifecycle, camera-view), used because
 * Robolectric, the app's host for local runs and tests, has no camera for CameraX to open.
 * Only what the app calls (ui/barcode/BarcodeFragment, the fragment_barcode layout); the stand-in
 * camera is androidx.camera.lifecycle.ProcessCameraProvider.
 */
package androidx.camera.core;

/** The stand-in has one camera, the back one, which every selector selects. */
public final class CameraSelector {
    public static final int LENS_FACING_BACK = 1;

    private CameraSelector() {
    }

    public static final class Builder {
        public Builder requireLensFacing(int lensFacing) {
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
