/*
 * Builds VodListViewModel objects for Dagger. get constructs the object with no arguments, then
 * sets the inherited api and myRepository fields through BaseViewModel_MembersInjector. The two
 * providers held since construction are queried on every get call, and each call yields a new
 * object.
 */
package com.elnomex.gdelivery.ui.test.vod;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VodListViewModel_Factory implements Factory<VodListViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public VodListViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public VodListViewModel get() {
    // The object must exist before its fields can be set. Because of this order, api and
    // myRepository are not yet available inside the VodListViewModel constructor.
    VodListViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static VodListViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new VodListViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  /**
   * Returns a bare instance with no fields injected; whoever calls this directly must inject api
   * and myRepository afterwards.
   */
  public static VodListViewModel newInstance() {
    return new VodListViewModel();
  }
}
