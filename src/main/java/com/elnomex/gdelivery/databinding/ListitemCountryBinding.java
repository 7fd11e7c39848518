/*
 * Gives typed access to the listitem_country layout: a LinearLayout named llCountry and two
 * TextViews, stringCode and stringName, set once by a subclass constructor. Instances come from
 * inflate, which inflates the layout and binds it, or from bind on a view already inflated from
 * it. The overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

public abstract class ListitemCountryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final TextView stringCode;

  @NonNull
  public final TextView stringName;

  /**
   * The views arrive in alphabetical order of field name. stringCode and stringName are both
   * TextView, so swapping them would still compile but wire the wrong views.
   */
  protected ListitemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCountry, TextView stringCode, TextView stringName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountry = llCountry;
    this.stringCode = stringCode;
    this.stringName = stringName;
  }

  @NonNull
  public static ListitemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listitem_country, attaches it to root only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ListitemCountryBinding>inflateInternal(inflater, R.layout.listitem_country, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root comes back detached and the caller must place it in a container.
    return ViewDataBinding.<ListitemCountryBinding>inflateInternal(inflater, R.layout.listitem_country, null, false, component);
  }

  public static ListitemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view. The cast narrows the result to this
    // type.
    return (ListitemCountryBinding)bind(component, view, R.layout.listitem_country);
  }
}
