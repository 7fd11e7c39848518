/*
 * Injects an already constructed MainPopupActivityViewModel with the two fields declared in
 * BaseViewModel. It uses the same kind of providers and the same static setters as
 * MainPopupActivityViewModel_Factory.get, but it does not create the instance.
 */
package com.elnomex.gdelivery.core.app.base.popupact;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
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
public final class MainPopupActivityViewModel_MembersInjector implements MembersInjector<MainPopupActivityViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public MainPopupActivityViewModel_MembersInjector(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  public static MembersInjector<MainPopupActivityViewModel> create(
      Provider<ApiRepository> apiProvider, Provider<GpsConnectRepository> myRepositoryProvider) {
    return new MainPopupActivityViewModel_MembersInjector(apiProvider, myRepositoryProvider);
  }

  @Override
  public void injectMembers(MainPopupActivityViewModel instance) {
    // Delegates to BaseViewModel_MembersInjector's setters because api and myRepository belong to
    // the base class; this injector sets no other field.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
  }
}
