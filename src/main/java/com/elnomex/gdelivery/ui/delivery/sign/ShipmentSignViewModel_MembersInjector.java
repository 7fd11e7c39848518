/*
 * Sets the api and myRepository fields on a ShipmentSignViewModel that already exists, using the
 * two Providers stored at construction. It makes the same two field writes as the factory's get
 * but leaves creating the object to the caller, so it fits instances built some other way.
 */
package com.elnomex.gdelivery.ui.delivery.sign;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentSignViewModel_MembersInjector implements MembersInjector<ShipmentSignViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public ShipmentSignViewModel_MembersInjector(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  public static MembersInjector<ShipmentSignViewModel> create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new ShipmentSignViewModel_MembersInjector(apiProvider, myRepositoryProvider);
  }

  @Override
  public void injectMembers(ShipmentSignViewModel instance) {
    // Both Providers are asked again on every call. Whether two view models share one
    // ApiRepository or GpsConnectRepository depends on how those Providers are bound.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
  }
}
