/*
 * Supplies a NetworkConnectionInterceptor from NetworkModule's no-argument provides method and
 * checks the result for null. The factory holds only the module, so every get() asks the module
 * again and keeps nothing between calls.
 */
package com.elnomex.gdelivery.module;

import com.elnomex.gdelivery.core.network.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideNetworkConnectionInterceptor$app_releaseFactory implements Factory<NetworkConnectionInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideNetworkConnectionInterceptor$app_releaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    return provideNetworkConnectionInterceptor$app_release(module);
  }

  public static NetworkModule_ProvideNetworkConnectionInterceptor$app_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideNetworkConnectionInterceptor$app_releaseFactory(module);
  }

  public static NetworkConnectionInterceptor provideNetworkConnectionInterceptor$app_release(
      NetworkModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectionInterceptor$app_release());
  }
}
