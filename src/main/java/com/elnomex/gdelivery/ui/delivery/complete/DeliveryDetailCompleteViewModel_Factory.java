/*
 * Builds DeliveryDetailCompleteViewModel instances for Dagger. get() calls the no-argument
 * constructor, then sets the API and GPS repository fields the base view model declares, taking
 * one value from each Provider, and returns the object only after both are set.
 */
package com.elnomex.gdelivery.ui.delivery.complete;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryDetailCompleteViewModel_Factory implements Factory<DeliveryDetailCompleteViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public DeliveryDetailCompleteViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public DeliveryDetailCompleteViewModel get() {
    // The fields are set after the constructor returns, so the constructor cannot rely on them.
    DeliveryDetailCompleteViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static DeliveryDetailCompleteViewModel_Factory create(
      Provider<ApiRepository> apiProvider, Provider<GpsConnectRepository> myRepositoryProvider) {
    return new DeliveryDetailCompleteViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  /**
   * Returns a bare instance whose base fields are still unset; callers must fill them, as get()
   * does.
   */
  public static DeliveryDetailCompleteViewModel newInstance() {
    return new DeliveryDetailCompleteViewModel();
  }
}
