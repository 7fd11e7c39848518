/*
 * Supplies NetworkConnectionInterceptor instances to Dagger. Because the interceptor takes no
 * dependencies, create always returns one shared factory, while each get call builds a new
 * interceptor.
 */
package com.elnomex.gdelivery.core.network;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkConnectionInterceptor_Factory implements Factory<NetworkConnectionInterceptor> {
  @Override
  public NetworkConnectionInterceptor get() {
    return newInstance();
  }

  public static NetworkConnectionInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkConnectionInterceptor newInstance() {
    return new NetworkConnectionInterceptor();
  }

  // The holder class defers building the shared factory until create first touches it, relying on
  // class initialization to run exactly once.
  private static final class InstanceHolder {
    private static final NetworkConnectionInterceptor_Factory INSTANCE = new NetworkConnectionInterceptor_Factory();
  }
}
