/*
 * Gives typed access to the inc_spinner_login layout: a FrameLayout named layoutSpinner, an
 * AppCompatSpinner and an arrow ImageView. The concrete subclass sets these fields once in its
 * constructor. Instances come from inflate or bind. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * with the layout id R.layout.inc_spinner_login.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

public abstract class IncSpinnerLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final FrameLayout layoutSpinner;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Views arrive in alphabetical order of field name. The subclass must keep that order or the
   * fields point at the wrong views.
   */
  protected IncSpinnerLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconArrow, FrameLayout layoutSpinner, AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrow = iconArrow;
    this.layoutSpinner = layoutSpinner;
    this.spinner = spinner;
  }

  @NonNull
  public static IncSpinnerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and it is forwarded without a check.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSpinnerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new root.
    return ViewDataBinding.<IncSpinnerLoginBinding>inflateInternal(inflater, R.layout.inc_spinner_login, root, attachToRoot, component);
  }

  @NonNull
  public static IncSpinnerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSpinnerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned view is not attached. The caller adds getRoot to a container
    // itself.
    return ViewDataBinding.<IncSpinnerLoginBinding>inflateInternal(inflater, R.layout.inc_spinner_login, null, false, component);
  }

  public static IncSpinnerLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSpinnerLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the general binding returned by ViewDataBinding.bind into this type. The
    // layout id chooses which binding is built.
    return (IncSpinnerLoginBinding)bind(component, view, R.layout.inc_spinner_login);
  }
}
