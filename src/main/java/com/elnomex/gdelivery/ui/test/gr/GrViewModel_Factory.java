/*
 * Builds GrViewModel objects for Dagger. get first creates the object with the no-argument
 * constructor, then sets its inherited api and myRepository fields through
 * BaseViewModel_MembersInjector. Both providers are stored at construction and queried again on
 * every get call.
 */
package com.elnomex.gdelivery.ui.test.gr;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrViewModel_Factory implements Factory<GrViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public GrViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public GrViewModel get() {
    // Construction must come first because fields can only be set on an existing object. As a
    // result, api and myRepository are still unset while the GrViewModel constructor runs.
    GrViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static GrViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new GrViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  /**
   * Creates the object without any injection, so a caller that uses this directly must set the
   * base fields itself.
   */
  public static GrViewModel newInstance() {
    return new GrViewModel();
  }
}
