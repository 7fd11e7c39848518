/*
 * Fills the two base view model fields of an existing DeliveryDetailCompleteViewModel. Both
 * setters live on BaseViewModel_MembersInjector, so this injector adds nothing specific to the
 * completion screen; it only takes one ApiRepository and one GpsConnectRepository from its
 * providers per call.
 */
package com.elnomex.gdelivery.ui.delivery.complete;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryDetailCompleteViewModel_MembersInjector implements MembersInjector<DeliveryDetailCompleteViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public DeliveryDetailCompleteViewModel_MembersInjector(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  public static MembersInjector<DeliveryDetailCompleteViewModel> create(
      Provider<ApiRepository> apiProvider, Provider<GpsConnectRepository> myRepositoryProvider) {
    return new DeliveryDetailCompleteViewModel_MembersInjector(apiProvider, myRepositoryProvider);
  }

  @Override
  public void injectMembers(DeliveryDetailCompleteViewModel instance) {
    // Same order as the factory's get(): the API field first, then the repository, each provider
    // asked once.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
  }
}
