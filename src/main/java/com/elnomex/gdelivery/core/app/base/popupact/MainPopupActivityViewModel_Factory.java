/*
 * Builds a MainPopupActivityViewModel for Dagger in two steps. It first constructs the object with
 * the no-argument constructor. It then assigns the api and myRepository fields inherited from
 * BaseViewModel through BaseViewModel_MembersInjector's static setters.
 */
package com.elnomex.gdelivery.core.app.base.popupact;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainPopupActivityViewModel_Factory implements Factory<MainPopupActivityViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public MainPopupActivityViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public MainPopupActivityViewModel get() {
    // The fields are set only after construction returns, so the view model's constructor cannot
    // use api or myRepository; both are still null there.
    MainPopupActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static MainPopupActivityViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new MainPopupActivityViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  // Only constructs the object; a caller using this directly must inject the two fields itself, as
  // get does.
  public static MainPopupActivityViewModel newInstance() {
    return new MainPopupActivityViewModel();
  }
}
