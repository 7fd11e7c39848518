/*
 * Builds a HomeViewModel on each get call. Unlike the other view models, it passes a Context from
 * contextProvider to the constructor, then sets api and myRepository through
 * BaseViewModel_MembersInjector. create stores the three Providers in a new factory. newInstance
 * builds the object from a given Context but leaves api and myRepository unset.
 */
package com.elnomex.gdelivery.ui.home;

import android.content.Context;

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel_MembersInjector;
import com.elnomex.gdelivery.location.repository.GpsConnectRepository;
import com.elnomex.gdelivery.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiRepository> apiProvider;

  private final Provider<GpsConnectRepository> myRepositoryProvider;

  public HomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<ApiRepository> apiProvider, Provider<GpsConnectRepository> myRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are called in this order: contextProvider, then the constructor, then apiProvider,
    // then myRepositoryProvider. So the Context is available during construction, while api and
    // myRepository exist only after it.
    HomeViewModel instance = newInstance(contextProvider.get());
    BaseViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseViewModel_MembersInjector.injectMyRepository(instance, myRepositoryProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ApiRepository> apiProvider,
      Provider<GpsConnectRepository> myRepositoryProvider) {
    return new HomeViewModel_Factory(contextProvider, apiProvider, myRepositoryProvider);
  }

  /**
   * The Context passed here goes straight to the constructor. The two base fields still need
   * injecting afterwards.
   */
  public static HomeViewModel newInstance(Context context) {
    return new HomeViewModel(context);
  }
}
