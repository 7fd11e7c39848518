/*
 * Fills the locationClient field of a LocationService that already exists. injectMembers() takes a
 * LocationClient from the provider and passes it to the static injectLocationClient(), which does
 * the field write.
 */
package com.elnomex.gdelivery.location.service;

import com.elnomex.gdelivery.location.client.LocationClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<LocationClient> locationClientProvider;

  public LocationService_MembersInjector(Provider<LocationClient> locationClientProvider) {
    this.locationClientProvider = locationClientProvider;
  }

  public static MembersInjector<LocationService> create(
      Provider<LocationClient> locationClientProvider) {
    return new LocationService_MembersInjector(locationClientProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    injectLocationClient(instance, locationClientProvider.get());
  }

  /**
   * Writes the field directly, so locationClient must be visible from this package, and whatever
   * value arrives is stored without a check.
   */
  public static void injectLocationClient(LocationService instance,
      LocationClient locationClient) {
    instance.locationClient = locationClient;
  }
}
