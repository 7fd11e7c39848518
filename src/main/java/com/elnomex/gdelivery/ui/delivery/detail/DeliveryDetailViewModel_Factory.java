/*
 * Creates DeliveryDetailViewModel objects: get() constructs one with no arguments, then fills the
 * ApiRepository and GpsConnectRepository fields inherited from the base view model through the
 * shared base setters, and returns it.
 */
package com.elnomex.gdelivery.ui.delivery.detail;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryDetailViewModel_Factory implements Factory<DeliveryDetailViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public DeliveryDetailViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public DeliveryDetailViewModel get() {
    DeliveryDetailViewModel instance = newInstance();
    // Each get() asks both providers anew, so two view models share the repositories only if the
    // providers return the same objects.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static DeliveryDetailViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new DeliveryDetailViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  /**
   * Skips injection; the result has its base fields unset.
   */
  public static DeliveryDetailViewModel newInstance() {
    return new DeliveryDetailViewModel();
  }
}
