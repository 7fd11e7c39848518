/*
 * Fills the view model field of a DeliveryDetailCompleteFragment through Dagger's MembersInjector
 * contract. The injector keeps a Provider, and each injectMembers call asks it for one view model
 * and hands that to the static setter, which writes the fragment field directly.
 */
package com.elnomex.gdelivery.ui.delivery.complete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryDetailCompleteFragment_MembersInjector implements MembersInjector<DeliveryDetailCompleteFragment> {
  private final Provider<DeliveryDetailCompleteViewModel> deliveryDetailCompleteViewModelProvider;

  public DeliveryDetailCompleteFragment_MembersInjector(
      Provider<DeliveryDetailCompleteViewModel> deliveryDetailCompleteViewModelProvider) {
    this.deliveryDetailCompleteViewModelProvider = deliveryDetailCompleteViewModelProvider;
  }

  public static MembersInjector<DeliveryDetailCompleteFragment> create(
      Provider<DeliveryDetailCompleteViewModel> deliveryDetailCompleteViewModelProvider) {
    return new DeliveryDetailCompleteFragment_MembersInjector(deliveryDetailCompleteViewModelProvider);
  }

  @Override
  public void injectMembers(DeliveryDetailCompleteFragment instance) {
    // The provider is asked once per call, so injecting the same fragment twice asks it twice and
    // the second value replaces the first.
    injectDeliveryDetailCompleteViewModel(instance, deliveryDetailCompleteViewModelProvider.get());
  }

  /**
   * Static, so the field can be set without an injector object; the field must be visible to this
   * package because it is assigned directly, not through a method.
   */
  public static void injectDeliveryDetailCompleteViewModel(
      DeliveryDetailCompleteFragment instance,
      DeliveryDetailCompleteViewModel deliveryDetailCompleteViewModel) {
    instance.deliveryDetailCompleteViewModel = deliveryDetailCompleteViewModel;
  }
}
