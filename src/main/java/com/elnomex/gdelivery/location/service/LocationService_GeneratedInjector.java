/*
 * Declares one entry point that takes a LocationService and injects its members.
 */
package com.elnomex.gdelivery.location.service;

public interface LocationService_GeneratedInjector {
  void injectLocationService(LocationService locationService);
}
