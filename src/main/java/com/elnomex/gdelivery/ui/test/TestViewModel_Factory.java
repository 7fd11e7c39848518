/*
 * Creates TestViewModel objects with their base-class dependencies in place. get makes a bare
 * instance through newInstance, then sets an ApiRepository and a GpsConnectRepository from the
 * stored providers using BaseViewModel_MembersInjector. Every get call returns a new instance and
 * asks both providers again.
 */
package com.elnomex.gdelivery.ui.test;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestViewModel_Factory implements Factory<TestViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public TestViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public TestViewModel get() {
    // Both repositories are set only after the constructor returns, so the constructor must not
    // depend on them.
    TestViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static TestViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new TestViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  public static TestViewModel newInstance() {
    return new TestViewModel();
  }
}
