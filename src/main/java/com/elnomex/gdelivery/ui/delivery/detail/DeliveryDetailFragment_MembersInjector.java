/*
 * Fills the deliveryDetailViewModel field of a DeliveryDetailFragment. injectMembers takes one
 * view model from the stored Provider and passes it to the static setter, which assigns the
 * fragment field directly.
 */
package com.elnomex.gdelivery.ui.delivery.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryDetailFragment_MembersInjector implements MembersInjector<DeliveryDetailFragment> {
  private final Provider<DeliveryDetailViewModel> deliveryDetailViewModelProvider;

  public DeliveryDetailFragment_MembersInjector(
      Provider<DeliveryDetailViewModel> deliveryDetailViewModelProvider) {
    this.deliveryDetailViewModelProvider = deliveryDetailViewModelProvider;
  }

  public static MembersInjector<DeliveryDetailFragment> create(
      Provider<DeliveryDetailViewModel> deliveryDetailViewModelProvider) {
    return new DeliveryDetailFragment_MembersInjector(deliveryDetailViewModelProvider);
  }

  @Override
  public void injectMembers(DeliveryDetailFragment instance) {
    injectDeliveryDetailViewModel(instance, deliveryDetailViewModelProvider.get());
  }

  /**
   * Usable without an injector instance; the target field must be visible to this package since it
   * is assigned, not set through a method.
   */
  public static void injectDeliveryDetailViewModel(DeliveryDetailFragment instance,
      DeliveryDetailViewModel deliveryDetailViewModel) {
    instance.deliveryDetailViewModel = deliveryDetailViewModel;
  }
}
