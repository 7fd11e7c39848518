/*
 * Supplies the two base dependencies to a ShipToListViewModel that already exists. It repeats the
 * same two BaseViewModel_MembersInjector calls that the factory makes after construction.
 */
package com.elnomex.gdelivery.ui.delivery.shiptolist;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipToListViewModel_MembersInjector implements MembersInjector<ShipToListViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public ShipToListViewModel_MembersInjector(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  /**
   * Returns the injector as its interface type. This has the same effect as calling the
   * constructor with the same two providers.
   */
  public static MembersInjector<ShipToListViewModel> create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new ShipToListViewModel_MembersInjector(apiProvider, myRepositoryProvider);
  }

  @Override
  public void injectMembers(ShipToListViewModel instance) {
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
  }
}
