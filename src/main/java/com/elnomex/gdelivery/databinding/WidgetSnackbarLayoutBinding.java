/*
 * Gives typed access to the message TextView of the snackbar layout. A binding comes either from
 * inflating R.layout.widget_snackbar_layout anew or from attaching to a root already inflated from
 * it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work.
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
 * Binding for R.layout.widget_snackbar_layout: one message line.
 */
public abstract class WidgetSnackbarLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the implementation's mapped views; the root LinearLayout has no field of
   * its own.
   */
  @NonNull
  public final TextView tvMsg;

  /**
   * The implementation passes 0 local fields and the TextView cast from its slot 1.
   */
  protected WidgetSnackbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static WidgetSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WidgetSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<WidgetSnackbarLayoutBinding>inflateInternal(inflater, R.layout.widget_snackbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WidgetSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<WidgetSnackbarLayoutBinding>inflateInternal(inflater, R.layout.widget_snackbar_layout, null, false, component);
  }

  /**
   * The view must be the root of a widget_snackbar_layout layout.
   */
  public static WidgetSnackbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WidgetSnackbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this binding's type because the layout id selects its implementation, which extends
    // this class.
    return (WidgetSnackbarLayoutBinding)bind(component, view, R.layout.widget_snackbar_layout);
  }
}
