/*
 * Holds typed references to the two views of the listitem_lang_spinner layout: the root
 * FrameLayout and its TextView. It declares no bindable variables, so callers set the text
 * directly through tvName. The inflate methods create the views and the binding together, and bind
 * wraps a view already inflated from that layout.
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

/**
 * Obtained only through inflate or bind, because the constructor is protected.
 */
public abstract class ListitemLangSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutListitem;

  @NonNull
  public final TextView tvName;

  /**
   * Both views come resolved from the layout and are never null.
   */
  protected ListitemLangSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutListitem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutListitem = layoutListitem;
    this.tvName = tvName;
  }

  @NonNull
  public static ListitemLangSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLangSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params. With true, the new view is also
    // added to root.
    return ViewDataBinding.<ListitemLangSpinnerBinding>inflateInternal(inflater, R.layout.listitem_lang_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLangSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view receives no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLangSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemLangSpinnerBinding>inflateInternal(inflater, R.layout.listitem_lang_spinner, null, false, component);
  }

  public static ListitemLangSpinnerBinding bind(@NonNull View view) {
    // Expects a view inflated from listitem_lang_spinner. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemLangSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemLangSpinnerBinding)bind(component, view, R.layout.listitem_lang_spinner);
  }
}
