/*
 * Holds the views of the pager_do_fragment layout and exposes a single LinearLayout, layoutMain,
 * with no data variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.pager_do_fragment, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PagerDoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  /**
   * The view arrives already resolved from the layout's binding array; the subclass passes 0 for
   * _localFieldCount.
   */
  protected PagerDoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
  }

  /**
   * Inflates with a parent so that its layout params apply; attachToRoot works as it does in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static PagerDoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PagerDoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component means no custom DataBindingComponent supplies adapters.
    return ViewDataBinding.<PagerDoFragmentBinding>inflateInternal(inflater, R.layout.pager_do_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PagerDoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PagerDoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created unattached and gets no parent layout
    // params.
    return ViewDataBinding.<PagerDoFragmentBinding>inflateInternal(inflater, R.layout.pager_do_fragment, null, false, component);
  }

  public static PagerDoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PagerDoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so the view must come from pager_do_fragment for the
    // cast to hold.
    return (PagerDoFragmentBinding)bind(component, view, R.layout.pager_do_fragment);
  }
}
