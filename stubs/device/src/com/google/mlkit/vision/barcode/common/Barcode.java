/*
 * Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning and its vision-common
 * InputImage), used because Robolectric, the app's host for local runs and tests, cannot run ML
 * Kit's native barcode decoder nor its runtime set-up. Only what the app calls
 * (ui/barcode/BarcodeFragment); the decoding is handed on to ZXing (com.google.zxing:core).
 */
package com.google.mlkit.vision.barcode.common;

/** A barcode found in a frame: the app reads its value. */
public final class Barcode {
    private final String displayValue;

    /** The stand-in's own: made by the stand-in BarcodeScanner from a ZXing result. */
    public Barcode(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }
}
