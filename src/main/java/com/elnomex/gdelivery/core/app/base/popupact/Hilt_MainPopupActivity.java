package com.elnomex.gdelivery.core.app.base.popupact;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elnomex.gdelivery.core.app.base.activity.BasePopupActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A class extending {@link BasePopupActivity} should implement the {@link GeneratedComponentManager}
 * in order to be properly injected. This is done for you when using the {@link
 * dagger.hilt.android.AndroidEntryPoint} annotation. As such, this generated class, Hilt_MainPopupActivity, should not be
 * extended unless the base class is also annotated with {@link
 * dagger.hilt.android.AndroidEntryPoint}.
 */
public abstract class Hilt_MainPopupActivity extends BasePopupActivity {
  private boolean injected = false;

  Hilt_MainPopupActivity() {
    // Injection waits until the activity has a context. Registering the listener in the
    // constructor ensures it runs before any later code reads the injected fields.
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
  protected void inject() {
    // The flag makes repeated calls inject only once.
    if (!injected) {
      // The flag is set before injecting, so a nested call back into inject() cannot inject twice.
      injected = true;
      ((MainPopupActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainPopupActivity(UnsafeCasts.<MainPopupActivity>unsafeCast(this));
    }
  }
}
