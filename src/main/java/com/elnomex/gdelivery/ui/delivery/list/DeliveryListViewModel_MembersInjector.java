/*
 * Sets the ApiRepository and GpsConnectRepository fields on a DeliveryListViewModel that already
 * exists, using the setters of BaseViewModel_MembersInjector. The providers are held, not queried,
 * until injectMembers runs, and each run asks each provider once.
 */
package com.elnomex.gdelivery.ui.delivery.list;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryListViewModel_MembersInjector implements MembersInjector<DeliveryListViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public DeliveryListViewModel_MembersInjector(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  public static MembersInjector<DeliveryListViewModel> create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new DeliveryListViewModel_MembersInjector(apiProvider, myRepositoryProvider);
  }

  @Override
  public void injectMembers(DeliveryListViewModel instance) {
    // The API field is set before the repository field; if the second provider throws, the API
    // field stays set.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
  }
}
