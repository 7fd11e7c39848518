/*
 * Builds DoPagerViewModel objects. get constructs one with no arguments, then passes an
 * ApiRepository and a GpsConnectRepository to BaseViewModel_MembersInjector, requesting each from
 * its provider on every call.
 */
package com.elnomex.gdelivery.ui.delivery.shiptolist.pager.doPage;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoPagerViewModel_Factory implements Factory<DoPagerViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public DoPagerViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public DoPagerViewModel get() {
    // The fresh instance has no base dependencies yet, so both inject calls below must finish
    // before it is returned: api first, then myRepository.
    DoPagerViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static DoPagerViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new DoPagerViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  /**
   * Calling this alone yields a view model with neither repository injected.
   */
  public static DoPagerViewModel newInstance() {
    return new DoPagerViewModel();
  }
}
