/*
 * Supplies the Retrofit instance that the ApiService factory uses, by calling NetworkModule's
 * no-argument provides method and rejecting a null result.
 */
package com.elnomex.gdelivery.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofit$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Delegates to the static method, so get() and direct callers share the same null check.
    return provideRetrofit$app_release(module);
  }

  public static NetworkModule_ProvideRetrofit$app_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRetrofit$app_releaseFactory(module);
  }

  public static Retrofit provideRetrofit$app_release(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$app_release());
  }
}
