/*
 * Gives typed access to the layoutMain container of pager_sku_fragment and nothing else. There is
 * no bound data, so the only work is inflating or attaching the layout. The three-argument and
 * one-argument inflate overloads supply DataBindingUtil.getDefaultComponent() to their deprecated
 * forms, which call inflateInternal with the layout id. bind casts the binding found for an
 * existing view.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

/**
 * Binding for R.layout.pager_sku_fragment. It declares no data variables and only exposes
 * layoutMain.
 */
public abstract class PagerSkuFragmentBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1, found by R.id.layout_main. It is a separate LinearLayout
   * from the root, which holds slot 0.
   */
  @NonNull
  public final LinearLayout layoutMain;

  protected PagerSkuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
  }

  @NonNull
  public static PagerSkuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PagerSkuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params and the caller must add the view.
    return ViewDataBinding.<PagerSkuFragmentBinding>inflateInternal(inflater, R.layout.pager_sku_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PagerSkuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PagerSkuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached and gets no parent layout
    // params.
    return ViewDataBinding.<PagerSkuFragmentBinding>inflateInternal(inflater, R.layout.pager_sku_fragment, null, false, component);
  }

  /**
   * The view must be the root of a pager_sku_fragment layout.
   */
  public static PagerSkuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PagerSkuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerSkuFragmentBinding)bind(component, view, R.layout.pager_sku_fragment);
  }
}
