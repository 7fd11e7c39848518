/*
 * Produces an EntryViewModel for each get call. It constructs the object with no arguments, then
 * fills api and myRepository from the stored Providers via BaseViewModel_MembersInjector.
 * newInstance gives the bare object without those fields, and create simply wraps the constructor.
 */
package com.elnomex.gdelivery.ui.entry;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryViewModel_Factory implements Factory<EntryViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public EntryViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public EntryViewModel get() {
    // The object exists before either field is written, so EntryViewModel's constructor must not
    // depend on api or myRepository.
    EntryViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static EntryViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new EntryViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  /**
   * The result still lacks api and myRepository until someone injects them.
   */
  public static EntryViewModel newInstance() {
    return new EntryViewModel();
  }
}
