/*
 * Supplies the two base dependencies to a DoPagerViewModel that already exists. It repeats the
 * same two BaseViewModel_MembersInjector calls that the factory makes after construction.
 */
package com.elnomex.gdelivery.ui.delivery.shiptolist.pager.doPage;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoPagerViewModel_MembersInjector implements MembersInjector<DoPagerViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public DoPagerViewModel_MembersInjector(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  /**
   * Returns the injector as its interface type. This has the same effect as calling the
   * constructor with the same two providers.
   */
  public static MembersInjector<DoPagerViewModel> create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new DoPagerViewModel_MembersInjector(apiProvider, myRepositoryProvider);
  }

  @Override
  public void injectMembers(DoPagerViewModel instance) {
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
  }
}
