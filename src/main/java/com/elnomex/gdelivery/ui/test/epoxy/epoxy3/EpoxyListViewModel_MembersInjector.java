/*
 * Injects the API and GPS repositories into an EpoxyListViewModel that already exists, for
 * instances not created by EpoxyListViewModel_Factory. It makes the same two
 * BaseViewModel_MembersInjector calls in the same order as that factory, so either path sets the
 * same fields.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy3;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpoxyListViewModel_MembersInjector implements MembersInjector<EpoxyListViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public EpoxyListViewModel_MembersInjector(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  public static MembersInjector<EpoxyListViewModel> create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new EpoxyListViewModel_MembersInjector(apiProvider, myRepositoryProvider);
  }

  @Override
  public void injectMembers(EpoxyListViewModel instance) {
    // Both providers are asked on every call; injecting the same instance twice replaces its
    // earlier repositories.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
  }
}
