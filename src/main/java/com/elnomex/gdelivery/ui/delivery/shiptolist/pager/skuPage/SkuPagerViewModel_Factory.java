/*
 * Builds SkuPagerViewModel objects. get constructs one with no arguments, then passes an
 * ApiRepository and a GpsConnectRepository to BaseViewModel_MembersInjector, requesting each from
 * its provider on every call.
 */
package com.elnomex.gdelivery.ui.delivery.shiptolist.pager.skuPage;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuPagerViewModel_Factory implements Factory<SkuPagerViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public SkuPagerViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public SkuPagerViewModel get() {
    // The fresh instance has no base dependencies yet, so both inject calls below must finish
    // before it is returned: api first, then myRepository.
    SkuPagerViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static SkuPagerViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new SkuPagerViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  /**
   * Calling this alone yields a view model with neither repository injected.
   */
  public static SkuPagerViewModel newInstance() {
    return new SkuPagerViewModel();
  }
}
