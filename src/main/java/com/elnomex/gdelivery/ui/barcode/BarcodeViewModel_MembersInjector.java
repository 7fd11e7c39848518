/*
 * Sets api and myRepository on a BarcodeViewModel created somewhere else. Both writes go through
 * BaseViewModel_MembersInjector, so the field handling lives there and this class only supplies
 * the two providers. It does the same injection as BarcodeViewModel_Factory.get() but does not
 * construct the object.
 */
package com.elnomex.gdelivery.ui.barcode;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeViewModel_MembersInjector implements MembersInjector<BarcodeViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public BarcodeViewModel_MembersInjector(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  public static MembersInjector<BarcodeViewModel> create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new BarcodeViewModel_MembersInjector(apiProvider, myRepositoryProvider);
  }

  @Override
  public void injectMembers(BarcodeViewModel instance) {
    // Each injectMembers call asks both providers for fresh values, api first and then
    // myRepository.
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
  }
}
