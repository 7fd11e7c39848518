/*
 * Supplies the list screen fragment with its view model. The stored Provider is asked once per
 * injectMembers call, and the result goes to the static setter that assigns deliveryListViewModel
 * on the fragment.
 */
package com.elnomex.gdelivery.ui.delivery.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryListFragmnet_MembersInjector implements MembersInjector<DeliveryListFragmnet> {
  private final Provider<DeliveryListViewModel> deliveryListViewModelProvider;

  public DeliveryListFragmnet_MembersInjector(
      Provider<DeliveryListViewModel> deliveryListViewModelProvider) {
    this.deliveryListViewModelProvider = deliveryListViewModelProvider;
  }

  public static MembersInjector<DeliveryListFragmnet> create(
      Provider<DeliveryListViewModel> deliveryListViewModelProvider) {
    return new DeliveryListFragmnet_MembersInjector(deliveryListViewModelProvider);
  }

  @Override
  public void injectMembers(DeliveryListFragmnet instance) {
    injectDeliveryListViewModel(instance, deliveryListViewModelProvider.get());
  }

  /**
   * Assigns the field without a null check, so a null argument leaves the field null.
   */
  public static void injectDeliveryListViewModel(DeliveryListFragmnet instance,
      DeliveryListViewModel deliveryListViewModel) {
    instance.deliveryListViewModel = deliveryListViewModel;
  }
}
