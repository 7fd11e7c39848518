/*
 * Typed holder for the country spinner row: a FrameLayout root with one TextView for the name,
 * both fixed once constructed. The static factories either inflate that layout, optionally with a
 * parent, or wrap a view that is already inflated. Each overload without a component argument
 * forwards DataBindingUtil's default component to its deprecated twin. A concrete subclass
 * supplies the view references in the constructor order below.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

public abstract class ListitemCountrySpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryName;

  @NonNull
  public final FrameLayout layoutListitem;

  protected ListitemCountrySpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryName, FrameLayout layoutListitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
    this.layoutListitem = layoutListitem;
  }

  @NonNull
  public static ListitemCountrySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCountrySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params for the root FrameLayout;
    // with true, the row is also added to the parent.
    return ViewDataBinding.<ListitemCountrySpinnerBinding>inflateInternal(inflater, R.layout.listitem_country_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCountrySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCountrySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root FrameLayout are not resolved against a
    // container until it is added to one.
    return ViewDataBinding.<ListitemCountrySpinnerBinding>inflateInternal(inflater, R.layout.listitem_country_spinner, null, false, component);
  }

  public static ListitemCountrySpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCountrySpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup by layout id returns a ViewDataBinding; the cast assumes the view was inflated
    // from listitem_country_spinner.
    return (ListitemCountrySpinnerBinding)bind(component, view, R.layout.listitem_country_spinner);
  }
}
