/*
 * Produces LoginViewModel objects ready for use. get calls newInstance for a bare instance, then
 * injects an ApiRepository and a GpsConnectRepository drawn from the two stored providers through
 * BaseViewModel_MembersInjector. Each call yields a new view model and queries both providers
 * anew.
 */
package com.elnomex.gdelivery.ui.login;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public LoginViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Construction comes first and injection second, so the LoginViewModel constructor sees
    // neither repository.
    LoginViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new LoginViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}
