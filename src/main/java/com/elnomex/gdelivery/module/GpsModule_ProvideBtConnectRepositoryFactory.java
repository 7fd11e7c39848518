/*
 * Supplies a GpsConnectRepository by calling the no-argument GpsModule.provideBtConnectRepository,
 * and fails with a NullPointerException if that call returns null.
 */
package com.elnomex.gdelivery.module;

import com.elnomex.gdelivery.location.repository.GpsConnectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GpsModule_ProvideBtConnectRepositoryFactory implements Factory<GpsConnectRepository> {
  private final GpsModule module;

  public GpsModule_ProvideBtConnectRepositoryFactory(GpsModule module) {
    this.module = module;
  }

  @Override
  public GpsConnectRepository get() {
    return provideBtConnectRepository(module);
  }

  public static GpsModule_ProvideBtConnectRepositoryFactory create(GpsModule module) {
    return new GpsModule_ProvideBtConnectRepositoryFactory(module);
  }

  /**
   * Each get() calls the module method again, so this factory keeps no instance of its own between
   * calls.
   */
  public static GpsConnectRepository provideBtConnectRepository(GpsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBtConnectRepository());
  }
}
