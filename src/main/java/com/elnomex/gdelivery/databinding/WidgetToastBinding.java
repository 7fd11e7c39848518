/*
 * Static factories that inflate or bind the toast layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.widget_toast, and each bind overload ends in the
 * library's bind lookup. The non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

/**
 * Binding for R.layout.widget_toast, the toast body WidgetToast inflates: one message line.
 */
public abstract class WidgetToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  protected WidgetToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg) {
    // WidgetToastBindingImpl passes 0 local fields, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the app-wide one and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<WidgetToastBinding>inflateInternal(inflater, R.layout.widget_toast, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<WidgetToastBinding>inflateInternal(inflater, R.layout.widget_toast, null, false, component);
  }

  /**
   * The view must be the root of a widget_toast layout.
   */
  public static WidgetToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WidgetToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if widget_toast maps to this binding class.
    return (WidgetToastBinding)bind(component, view, R.layout.widget_toast);
  }
}
