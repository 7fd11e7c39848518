package com.elnomex.gdelivery.ui.delivery.shiptolist.pager.skuPage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.core.app.base.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in the form Hilt generates for an {@link dagger.hilt.android.AndroidEntryPoint}
 * fragment (no Hilt processor runs in this build). SkuPagerFragment extends it; onAttach injects it through
 * SkuPagerFragment_GeneratedInjector, so its host must be an entry-point activity.
 * Generic like BaseFragment, as the source writes {@code Hilt_SkuPagerFragment<Binding, ViewModel>(layout)}.
 */
public abstract class Hilt_SkuPagerFragment<VB extends ViewDataBinding, VM> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SkuPagerFragment(int layoutId) {
    super(layoutId);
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
      ((SkuPagerFragment_GeneratedInjector) this.generatedComponent()).injectSkuPagerFragment(UnsafeCasts.<SkuPagerFragment>unsafeCast(this));
    }
  }
}
