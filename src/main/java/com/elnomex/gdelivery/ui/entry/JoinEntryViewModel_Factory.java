/*
 * Creates a JoinEntryViewModel on each get call. It first invokes the no-argument constructor,
 * then assigns api and myRepository from the two stored Providers through
 * BaseViewModel_MembersInjector. create stores the Providers in a new factory, and newInstance
 * returns an object whose two fields are still unset.
 */
package com.elnomex.gdelivery.ui.entry;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinEntryViewModel_Factory implements Factory<JoinEntryViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public JoinEntryViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public JoinEntryViewModel get() {
    // The constructor runs before api and myRepository are assigned. Code in it that reads them
    // would see them unset.
    JoinEntryViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static JoinEntryViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new JoinEntryViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  /**
   * Only the constructor runs here; api and myRepository still need to be set.
   */
  public static JoinEntryViewModel newInstance() {
    return new JoinEntryViewModel();
  }
}
