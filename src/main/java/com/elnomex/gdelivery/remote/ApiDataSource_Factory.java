/*
 * Builds an ApiDataSource around an ApiService taken from the provider on each get().
 * newInstance() is the direct constructor path for callers that already hold an ApiService.
 */
package com.elnomex.gdelivery.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiDataSource_Factory implements Factory<ApiDataSource> {
  private final Provider<ApiService> apiProvider;

  public ApiDataSource_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static ApiDataSource_Factory create(Provider<ApiService> apiProvider) {
    return new ApiDataSource_Factory(apiProvider);
  }

  public static ApiDataSource newInstance(ApiService api) {
    return new ApiDataSource(api);
  }
}
