/*
 * Holds typed references to the two views of the listitem_language layout: the root LinearLayout
 * llCountry and the TextView stringName. With no bindable variables, callers fill stringName
 * directly. The inflate methods create the views and the binding together, and bind wraps a view
 * already inflated from that layout.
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

/**
 * Obtained only through inflate or bind, because the constructor is protected.
 */
public abstract class ListitemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final TextView stringName;

  /**
   * Both views arrive resolved from the layout, so neither field is null.
   */
  protected ListitemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCountry, TextView stringName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountry = llCountry;
    this.stringName = stringName;
  }

  @NonNull
  public static ListitemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params. With true, the new view is also
    // added to root.
    return ViewDataBinding.<ListitemLanguageBinding>inflateInternal(inflater, R.layout.listitem_language, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemLanguageBinding>inflateInternal(inflater, R.layout.listitem_language, null, false, component);
  }

  public static ListitemLanguageBinding bind(@NonNull View view) {
    // Expects a view inflated from listitem_language. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemLanguageBinding)bind(component, view, R.layout.listitem_language);
  }
}
