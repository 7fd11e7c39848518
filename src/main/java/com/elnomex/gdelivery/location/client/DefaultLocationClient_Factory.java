/*
 * Builds DefaultLocationClient objects for Dagger. Each get() call takes a Context and a
 * FusedLocationProviderClient from the two providers and hands them to the constructor. create()
 * wires up the providers once, and newInstance() builds straight from values the caller already
 * holds.
 */
package com.elnomex.gdelivery.location.client;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLocationClient_Factory implements Factory<DefaultLocationClient> {
  private final Provider<Context> contextProvider;

  private final Provider<FusedLocationProviderClient> clientProvider;

  public DefaultLocationClient_Factory(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public DefaultLocationClient get() {
    // Both providers are asked again on every call, and newInstance always calls the constructor,
    // so each get() returns a new DefaultLocationClient.
    return newInstance(contextProvider.get(), clientProvider.get());
  }

  public static DefaultLocationClient_Factory create(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> clientProvider) {
    return new DefaultLocationClient_Factory(contextProvider, clientProvider);
  }

  public static DefaultLocationClient newInstance(Context context,
      FusedLocationProviderClient client) {
    return new DefaultLocationClient(context, client);
  }
}
