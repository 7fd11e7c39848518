/*
 * Offers typed access to a ProgressBar and a message TextView through a data binding for
 * R.layout.widget_textprogressbar. Static inflate overloads create a new view tree, and bind
 * overloads wrap an existing root. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the base helpers with
 * this layout id. The two view fields are final and are set once from the subclass constructor.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

/**
 * Binding for R.layout.widget_textprogressbar, the loading dialog's spinner and message.
 * LoadingDialog inflates the layout directly and finds tv_message by id.
 */
public abstract class WidgetTextprogressbarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * A subclass supplies both views in this order, and they stay fixed for the life of the binding.
   */
  protected WidgetTextprogressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static WidgetTextprogressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WidgetTextprogressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters; attachToRoot true also adds the inflated view
    // to it.
    return ViewDataBinding.<WidgetTextprogressbarBinding>inflateInternal(inflater, R.layout.widget_textprogressbar, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTextprogressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WidgetTextprogressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached.
    return ViewDataBinding.<WidgetTextprogressbarBinding>inflateInternal(inflater, R.layout.widget_textprogressbar, null, false, component);
  }

  /**
   * The view must be the root of a widget_textprogressbar layout.
   */
  public static WidgetTextprogressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WidgetTextprogressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing an implementation of this class.
    return (WidgetTextprogressbarBinding)bind(component, view, R.layout.widget_textprogressbar);
  }
}
