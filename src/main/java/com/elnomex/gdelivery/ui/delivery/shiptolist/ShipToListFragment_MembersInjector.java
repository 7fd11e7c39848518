/*
 * Fills the shipToListViewModel field of a ShipToListFragment from a stored provider.
 * injectMembers asks the provider for one view model and hands it to the static setter, which
 * assigns the field directly.
 */
package com.elnomex.gdelivery.ui.delivery.shiptolist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipToListFragment_MembersInjector implements MembersInjector<ShipToListFragment> {
  private final Provider<ShipToListViewModel> shipToListViewModelProvider;

  public ShipToListFragment_MembersInjector(
      Provider<ShipToListViewModel> shipToListViewModelProvider) {
    this.shipToListViewModelProvider = shipToListViewModelProvider;
  }

  public static MembersInjector<ShipToListFragment> create(
      Provider<ShipToListViewModel> shipToListViewModelProvider) {
    return new ShipToListFragment_MembersInjector(shipToListViewModelProvider);
  }

  @Override
  public void injectMembers(ShipToListFragment instance) {
    injectShipToListViewModel(instance, shipToListViewModelProvider.get());
  }

  /**
   * Static so a caller that already holds a view model can set the field without a provider. A
   * null instance throws NullPointerException here, after injectMembers has already called the
   * provider.
   */
  public static void injectShipToListViewModel(ShipToListFragment instance,
      ShipToListViewModel shipToListViewModel) {
    instance.shipToListViewModel = shipToListViewModel;
  }
}
