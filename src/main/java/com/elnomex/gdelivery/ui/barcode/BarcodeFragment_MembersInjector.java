/*
 * Sets the barcodeViewModel field of a BarcodeFragment that already exists. injectMembers() takes
 * a BarcodeViewModel from the provider and passes it to injectBarcodeViewModel(), which writes the
 * field.
 */
package com.elnomex.gdelivery.ui.barcode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeFragment_MembersInjector implements MembersInjector<BarcodeFragment> {
  private final Provider<BarcodeViewModel> barcodeViewModelProvider;

  public BarcodeFragment_MembersInjector(Provider<BarcodeViewModel> barcodeViewModelProvider) {
    this.barcodeViewModelProvider = barcodeViewModelProvider;
  }

  public static MembersInjector<BarcodeFragment> create(
      Provider<BarcodeViewModel> barcodeViewModelProvider) {
    return new BarcodeFragment_MembersInjector(barcodeViewModelProvider);
  }

  @Override
  public void injectMembers(BarcodeFragment instance) {
    injectBarcodeViewModel(instance, barcodeViewModelProvider.get());
  }

  /**
   * The fragment's field is assigned directly, so it cannot be private, and whatever the provider
   * returns is stored without a check.
   */
  public static void injectBarcodeViewModel(BarcodeFragment instance,
      BarcodeViewModel barcodeViewModel) {
    instance.barcodeViewModel = barcodeViewModel;
  }
}
