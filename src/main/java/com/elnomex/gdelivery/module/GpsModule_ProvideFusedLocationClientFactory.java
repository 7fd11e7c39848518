/*
 * Supplies the FusedLocationProviderClient that the location client factories take as input. get()
 * fetches the app Context from its provider and passes it to GpsModule.provideFusedLocationClient.
 */
package com.elnomex.gdelivery.module;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GpsModule_ProvideFusedLocationClientFactory implements Factory<FusedLocationProviderClient> {
  private final GpsModule module;

  private final Provider<Context> appContextProvider;

  public GpsModule_ProvideFusedLocationClientFactory(GpsModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationClient(module, appContextProvider.get());
  }

  public static GpsModule_ProvideFusedLocationClientFactory create(GpsModule module,
      Provider<Context> appContextProvider) {
    return new GpsModule_ProvideFusedLocationClientFactory(module, appContextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationClient(GpsModule instance,
      Context appContext) {
    // A null result from the module throws a NullPointerException here, before it can reach any
    // consumer such as the LocationClient binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationClient(appContext));
  }
}
