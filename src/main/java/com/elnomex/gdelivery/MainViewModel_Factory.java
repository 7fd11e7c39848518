/*
 * Builds MainViewModel instances for Dagger. get creates the object with its no-argument
 * constructor, then fills the API repository and the GPS connection repository that it inherits
 * through the base view-model injector.
 */
package com.elnomex.gdelivery;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public MainViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Construction comes first, so the repositories are not yet available inside the constructor
    // and are set only afterwards.
    MainViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new MainViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  /**
   * Creates a bare instance with neither repository injected; callers must inject both before use.
   */
  public static MainViewModel newInstance() {
    return new MainViewModel();
  }
}
