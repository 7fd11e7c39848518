/*
 * Supplies the ApiService by passing a Retrofit from its provider to
 * NetworkModule.provideApiService$app_release, and fails fast if the module returns null. The
 * Retrofit comes from whatever binding serves Provider<Retrofit>, such as the Retrofit factory in
 * this module.
 */
package com.elnomex.gdelivery.module;

import com.elnomex.gdelivery.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiService$app_releaseFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Java evaluates the arguments first, so Retrofit is resolved before the module method runs,
    // and a failure to build it surfaces before any ApiService work.
    return provideApiService$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiService$app_releaseFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiService$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService$app_release(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService$app_release(retrofit));
  }
}
