package com.elnomex.gdelivery.location.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in the form Hilt generates for an {@link dagger.hilt.android.AndroidEntryPoint}
 * service (no Hilt processor runs in this build). LocationService extends it; onCreate injects the
 * service through LocationService_GeneratedInjector before the service's own onCreate runs.
 */
public abstract class Hilt_LocationService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocationService_GeneratedInjector) this.generatedComponent()).injectLocationService(UnsafeCasts.<LocationService>unsafeCast(this));
    }
  }
}
