/*
 * Builds a BarcodeViewModel in two steps. The no-argument constructor creates it, then the
 * BaseViewModel_MembersInjector field injectors set api and myRepository from the two providers.
 * It does the same injection as BarcodeViewModel_MembersInjector but also creates the object.
 */
package com.elnomex.gdelivery.ui.barcode;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeViewModel_Factory implements Factory<BarcodeViewModel> {
  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public BarcodeViewModel_Factory(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public BarcodeViewModel get() {
    // Construction has to come first, because the two injections only write fields on an instance
    // that already exists. As a result, the constructor runs before either api or myRepository is
    // assigned.
    BarcodeViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static BarcodeViewModel_Factory create(Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new BarcodeViewModel_Factory(apiProvider, myRepositoryProvider);
  }

  public static BarcodeViewModel newInstance() {
    return new BarcodeViewModel();
  }
}
