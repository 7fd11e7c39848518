/*
 * Fills the two base-class dependencies of a JoinViewModel that already exists. Each injectMembers
 * call draws an ApiRepository and a GpsConnectRepository from the stored providers and hands them
 * to the base view model's static injectors. These are the same two steps as
 * JoinViewModel_Factory.get, without the construction.
 */
package com.elnomex.gdelivery.ui.join;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JoinViewModel_MembersInjector implements MembersInjector<JoinViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public JoinViewModel_MembersInjector(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  public static MembersInjector<JoinViewModel> create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new JoinViewModel_MembersInjector(apiProvider, myRepositoryProvider);
  }

  @Override
  public void injectMembers(JoinViewModel instance) {
    // This keeps the same order as the factory: the ApiRepository first, then the
    // GpsConnectRepository.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
  }
}
