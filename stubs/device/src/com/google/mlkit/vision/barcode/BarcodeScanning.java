/*
 * Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning and its vision-common
 * InputImage), used because Robolectric, the app's host for local runs and tests, cannot run ML
 * Kit's native barcode decoder nor its runtime set-up. Only what the app calls
 * (ui/barcode/BarcodeFragment); the decoding is handed on to ZXing (com.google.zxing:core).
 */
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner();
    }
}
