/*
 * Sets the inherited fields of a GrViewModel that already exists. injectMembers asks each provider
 * for a value and passes it to BaseViewModel_MembersInjector. It performs the same two steps that
 * GrViewModel_Factory.get applies right after construction.
 */
package com.elnomex.gdelivery.ui.test.gr;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrViewModel_MembersInjector implements MembersInjector<GrViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public GrViewModel_MembersInjector(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  public static MembersInjector<GrViewModel> create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new GrViewModel_MembersInjector(apiProvider, myRepositoryProvider);
  }

  @Override
  public void injectMembers(GrViewModel instance) {
    // Only api and myRepository are filled here. Calling injectMembers again overwrites both
    // fields with whatever the providers return at that time.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
  }
}
