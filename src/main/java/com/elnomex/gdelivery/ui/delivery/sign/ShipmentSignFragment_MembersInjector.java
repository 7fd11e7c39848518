/*
 * Fills a ShipmentSignFragment's view-model field with a ShipmentSignViewModel from the Provider
 * held since construction. The constructor and create only store that Provider. injectMembers
 * fetches a value and passes it to the static setter, which other callers can also use directly.
 */
package com.elnomex.gdelivery.ui.delivery.sign;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentSignFragment_MembersInjector implements MembersInjector<ShipmentSignFragment> {
  private final Provider<ShipmentSignViewModel> shipmentSignViewModelProvider;

  public ShipmentSignFragment_MembersInjector(
      Provider<ShipmentSignViewModel> shipmentSignViewModelProvider) {
    this.shipmentSignViewModelProvider = shipmentSignViewModelProvider;
  }

  public static MembersInjector<ShipmentSignFragment> create(
      Provider<ShipmentSignViewModel> shipmentSignViewModelProvider) {
    return new ShipmentSignFragment_MembersInjector(shipmentSignViewModelProvider);
  }

  @Override
  public void injectMembers(ShipmentSignFragment instance) {
    // A value is fetched on every call, so each fragment gets whatever the Provider returns at
    // that moment.
    injectShipmentSignViewModel(instance, shipmentSignViewModelProvider.get());
  }

  public static void injectShipmentSignViewModel(ShipmentSignFragment instance,
      ShipmentSignViewModel shipmentSignViewModel) {
    // This writes the field directly, so shipmentSignViewModel must not be private. A null
    // argument is stored as given.
    instance.shipmentSignViewModel = shipmentSignViewModel;
  }
}
