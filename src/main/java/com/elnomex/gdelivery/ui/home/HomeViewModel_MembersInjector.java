/*
 * Fills the dependencies a HomeViewModel takes from its base view model. It keeps one provider per
 * dependency, and each injectMembers call pulls a value from each provider and passes it to the
 * static helpers of BaseViewModel_MembersInjector.
 */
package com.elnomex.gdelivery.ui.home;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  // Supplies the ApiRepository; it is asked again on every injectMembers call.
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public HomeViewModel_MembersInjector(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new HomeViewModel_MembersInjector(apiProvider, myRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // The ApiRepository is injected before the GpsConnectRepository, and both go through the
    // base-class helpers rather than through code in this class.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
  }
}
