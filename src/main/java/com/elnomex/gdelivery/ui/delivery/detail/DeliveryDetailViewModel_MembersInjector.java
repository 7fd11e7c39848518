/*
 * Injects an already built DeliveryDetailViewModel by setting the API and GPS repository fields
 * its base class declares. It repeats the two setter calls of
 * DeliveryDetailViewModel_Factory.get() but works on an instance the caller supplies, so the
 * caller owns construction.
 */
package com.elnomex.gdelivery.ui.delivery.detail;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryDetailViewModel_MembersInjector implements MembersInjector<DeliveryDetailViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public DeliveryDetailViewModel_MembersInjector(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  public static MembersInjector<DeliveryDetailViewModel> create(
      Provider<ApiRepository> apiProvider, Provider<GpsConnectRepository> myRepositoryProvider) {
    return new DeliveryDetailViewModel_MembersInjector(apiProvider, myRepositoryProvider);
  }

  @Override
  public void injectMembers(DeliveryDetailViewModel instance) {
    // Only base-class fields are set; any field declared on DeliveryDetailViewModel itself stays
    // as constructed.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
  }
}
