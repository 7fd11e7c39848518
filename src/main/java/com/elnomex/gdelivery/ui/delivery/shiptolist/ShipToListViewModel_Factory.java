/*
 * Builds ShipToListViewModel objects. get creates one with the no-argument constructor, then
 * passes an ApiRepository and a GpsConnectRepository to BaseViewModel_MembersInjector, requesting
 * each from its provider on every call.
 */
package com.elnomex.gdelivery.ui.delivery.shiptolist;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipToListViewModel_Factory implements Factory<ShipToListViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public ShipToListViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public ShipToListViewModel get() {
    // newInstance leaves the base dependencies unset, so the two inject calls below must run
    // before the object is returned: api first, then myRepository.
    ShipToListViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static ShipToListViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new ShipToListViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  /**
   * Calling this on its own yields a view model with neither repository injected.
   */
  public static ShipToListViewModel newInstance() {
    return new ShipToListViewModel();
  }
}
