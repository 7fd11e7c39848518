/*
 * Builds ready-to-use JoinViewModel objects. get creates one with the no-argument constructor
 * through newInstance, then fills in its ApiRepository and GpsConnectRepository from the stored
 * providers through the base view model's static injectors. Each get call builds a fresh instance
 * and asks both providers again.
 */
package com.elnomex.gdelivery.ui.join;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JoinViewModel_Factory implements Factory<JoinViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public JoinViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public JoinViewModel get() {
    // The dependencies arrive only after construction, so JoinViewModel's constructor cannot rely
    // on them being set.
    JoinViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static JoinViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new JoinViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  public static JoinViewModel newInstance() {
    return new JoinViewModel();
  }
}
