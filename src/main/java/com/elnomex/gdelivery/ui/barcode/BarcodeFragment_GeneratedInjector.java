/*
 * Declares one entry point for injecting the members of a BarcodeFragment.
 */
package com.elnomex.gdelivery.ui.barcode;

public interface BarcodeFragment_GeneratedInjector {
  void injectBarcodeFragment(BarcodeFragment barcodeFragment);
}
