/*
 * Builds a ShipmentSignViewModel on each get call. It runs the no-argument constructor, then sets
 * the api and myRepository fields through BaseViewModel_MembersInjector from the two Providers
 * passed in at construction. create is a static shortcut to the constructor. newInstance only
 * constructs and leaves both fields unset.
 */
package com.elnomex.gdelivery.ui.delivery.sign;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentSignViewModel_Factory implements Factory<ShipmentSignViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public ShipmentSignViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public ShipmentSignViewModel get() {
    // Construction comes first, so the constructor runs before api and myRepository are set and
    // cannot use them. Both are in place only once get returns.
    ShipmentSignViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static ShipmentSignViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new ShipmentSignViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  /**
   * A caller that uses this alone must set api and myRepository itself.
   */
  public static ShipmentSignViewModel newInstance() {
    return new ShipmentSignViewModel();
  }
}
