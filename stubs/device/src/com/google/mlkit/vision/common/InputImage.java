/*
 * Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning and its vision-common
 * InputImage), used because Robolectric, the app's host for local runs and tests, cannot run ML
 * Kit's native barcode decoder nor its runtime set-up. Only what the app calls
 * (ui/barcode/BarcodeFragment); the decoding is handed on to ZXing (com.google.zxing:core).
 */
package com.google.mlkit.vision.common;

import android.graphics.ImageFormat;
import android.media.Image;

/**
 * A camera frame for the scanner: a YUV_420_888 android.media.Image. Its rotation is taken and not
 * needed: ZXing reads 2D codes in any orientation and tries 1D codes turned and upside down.
 */
public final class InputImage {
    private final Image mediaImage;

    private InputImage(Image mediaImage) {
        this.mediaImage = mediaImage;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("The stand-in reads YUV_420_888 images only");
        }
        return new InputImage(image);
    }

    public Image getMediaImage() {
        return mediaImage;
    }
}
