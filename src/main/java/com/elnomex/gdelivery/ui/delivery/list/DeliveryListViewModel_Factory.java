/*
 * Produces DeliveryListViewModel objects on request. get() builds one with the no-argument
 * constructor and, before returning it, sets the two base view model dependencies, an
 * ApiRepository and a GpsConnectRepository, each taken from its Provider.
 */
package com.elnomex.gdelivery.ui.delivery.list;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryListViewModel_Factory implements Factory<DeliveryListViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public DeliveryListViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public DeliveryListViewModel get() {
    DeliveryListViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched from them until get() is called.
   */
  public static DeliveryListViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new DeliveryListViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  /**
   * Plain construction with no injected fields, for callers that fill the fields themselves.
   */
  public static DeliveryListViewModel newInstance() {
    return new DeliveryListViewModel();
  }
}
