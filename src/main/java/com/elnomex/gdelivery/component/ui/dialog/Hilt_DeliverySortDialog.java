package com.elnomex.gdelivery.component.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in the form Hilt generates for an {@link dagger.hilt.android.AndroidEntryPoint}
 * dialog fragment (no Hilt processor runs in this build). DeliverySortDialog extends it; onAttach injects it through
 * DeliverySortDialog_GeneratedInjector, so its host must be an entry-point activity.
 */
public abstract class Hilt_DeliverySortDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DeliverySortDialog() {
    super();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeliverySortDialog_GeneratedInjector) this.generatedComponent()).injectDeliverySortDialog(UnsafeCasts.<DeliverySortDialog>unsafeCast(this));
    }
  }
}
