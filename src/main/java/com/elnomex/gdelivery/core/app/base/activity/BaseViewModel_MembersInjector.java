/*
 * Fills the api and myRepository fields of a BaseViewModel from two providers. injectMembers takes
 * one value from each and hands it to the matching static setter. Those setters are also called
 * directly by MainPopupActivityViewModel_Factory and MainPopupActivityViewModel_MembersInjector,
 * because both fields are declared in this base class.
 */
package com.elnomex.gdelivery.core.app.base.activity;

import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public BaseViewModel_MembersInjector(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new BaseViewModel_MembersInjector(apiProvider, myRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The two assignments are independent, since neither setter reads the other field, so their
    // order does not change the result.
    injectApi(instance, apiProvider.get());
    injectMyRepository(instance, myRepositoryProvider.get());
  }

  // Direct field writes, so api and myRepository must stay visible to this package.
  public static void injectApi(BaseViewModel instance, ApiRepository api) {
    instance.api = api;
  }

  public static void injectMyRepository(BaseViewModel instance,
      GpsConnectRepository myRepository) {
    instance.myRepository = myRepository;
  }
}
