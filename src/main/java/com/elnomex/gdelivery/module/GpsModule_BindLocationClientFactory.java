/*
 * Supplies LocationClient instances through GpsModule.bindLocationClient. On every get() call it
 * passes an app Context and a FusedLocationProviderClient, both taken from providers. The static
 * bindLocationClient is the shared path for get() and for direct callers, and it rejects a null
 * return from the module method.
 */
package com.elnomex.gdelivery.module;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.elnomex.gdelivery.location.client.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GpsModule_BindLocationClientFactory implements Factory<LocationClient> {
  private final GpsModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<FusedLocationProviderClient> clientProvider;

  public GpsModule_BindLocationClientFactory(GpsModule module,
      Provider<Context> appContextProvider, Provider<FusedLocationProviderClient> clientProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public LocationClient get() {
    return bindLocationClient(module, appContextProvider.get(), clientProvider.get());
  }

  public static GpsModule_BindLocationClientFactory create(GpsModule module,
      Provider<Context> appContextProvider, Provider<FusedLocationProviderClient> clientProvider) {
    return new GpsModule_BindLocationClientFactory(module, appContextProvider, clientProvider);
  }

  public static LocationClient bindLocationClient(GpsModule instance, Context appContext,
      FusedLocationProviderClient client) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this factory never hands out a null LocationClient.
    return Preconditions.checkNotNullFromProvides(instance.bindLocationClient(appContext, client));
  }
}
