/*
 * Builds UnknownViewModel objects for Dagger. get constructs the object with no arguments, then
 * sets its inherited api and myRepository fields via BaseViewModel_MembersInjector. Both providers
 * are kept from construction and asked for a value on each get call, which also returns a new
 * object each time.
 */
package com.elnomex.gdelivery.ui.unknown;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnknownViewModel_Factory implements Factory<UnknownViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public UnknownViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public UnknownViewModel get() {
    // Construction precedes field injection because the fields belong to the new object. Therefore
    // neither api nor myRepository is set while the UnknownViewModel constructor runs.
    UnknownViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static UnknownViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new UnknownViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  /**
   * Produces an instance with nothing injected; direct callers must supply api and myRepository
   * themselves.
   */
  public static UnknownViewModel newInstance() {
    return new UnknownViewModel();
  }
}
