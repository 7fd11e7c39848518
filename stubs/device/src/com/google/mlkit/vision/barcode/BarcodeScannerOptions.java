/*
 * Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning and its vision-common
 * InputImage), used because Robolectric, the app's host for local runs and tests, cannot run ML
 * Kit's native barcode decoder nor its runtime set-up. Only what the app calls
 * (ui/barcode/BarcodeFragment); the decoding is handed on to ZXing (com.google.zxing:core).
 */
package com.google.mlkit.vision.barcode;

/**
 * The scanner looks for every format ML Kit reads. Barcodes that are found but cannot be decoded
 * ("potential" barcodes) are never reported: ZXing returns decoded barcodes only.
 */
public final class BarcodeScannerOptions {
    private BarcodeScannerOptions() {
    }

    public static final class Builder {
        public Builder enableAllPotentialBarcodes() {
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions();
        }
    }
}
