/*
 * Builds EpoxyListViewModel with its no-argument constructor, then fills the API and GPS
 * repositories it inherits from the base view model through BaseViewModel_MembersInjector. Each
 * get() call returns a new instance and asks both providers for values. newInstance alone skips
 * that injection, so callers using it must inject the repositories themselves.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy3;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpoxyListViewModel_Factory implements Factory<EpoxyListViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public EpoxyListViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public EpoxyListViewModel get() {
    EpoxyListViewModel instance = newInstance();
    // Injection happens after construction, so the view model's constructor cannot use these
    // repositories.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static EpoxyListViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new EpoxyListViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  public static EpoxyListViewModel newInstance() {
    return new EpoxyListViewModel();
  }
}
