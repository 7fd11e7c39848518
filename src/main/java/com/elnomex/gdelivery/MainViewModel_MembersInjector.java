/*
 * Injects the API repository and the GPS connection repository into an already constructed
 * MainViewModel. Both go through the base view-model injector, so these fields belong to the base
 * class and the same steps serve any view model built on it.
 */
package com.elnomex.gdelivery;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public MainViewModel_MembersInjector(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new MainViewModel_MembersInjector(apiProvider, myRepositoryProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Each call asks the providers anew, and the API repository is set before the GPS repository,
    // in the same order the factory uses.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
  }
}
