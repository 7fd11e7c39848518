package com.elnomex.gdelivery;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elnomex.gdelivery.core.app.base.activity.BaseActivity;
import com.elnomex.gdelivery.databinding.ActivityMainBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in the form Hilt generates for an {@link dagger.hilt.android.AndroidEntryPoint}
 * activity (no Hilt processor runs in this build). MainActivity extends it; the activity is injected
 * through MainActivity_GeneratedInjector as soon as it has a context, before its onCreate runs.
 */
public abstract class Hilt_MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MainActivity(int layoutId) {
    super(layoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
