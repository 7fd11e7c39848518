/*
 * Holds typed references to the remark popup's four named views and provides the static inflate
 * and bind entry points. PopupRemarkBindingImpl looks up the views and passes them to the
 * constructor, which stores each in a final field. Overloads without a component use
 * DataBindingUtil's default one and forward to the overloads that take it. Those give
 * ViewDataBinding the popup_remark layout id.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import com.elnomex.gdelivery.R;

/**
 * Binding for R.layout.popup_remark: a title, the remark editor and Cancel/Save.
 */
public abstract class PopupRemarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText acetRemark;

  @NonNull
  public final AppCompatTextView actvRemarkTitle;

  @NonNull
  public final MaterialTextView tvRemarkCancel;

  @NonNull
  public final MaterialTextView tvRemarkConfirm;

  /**
   * Arguments arrive by position from the Impl. The two MaterialTextView parameters share a type,
   * so swapping Cancel and Save would compile and wire each to the other's view.
   */
  protected PopupRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText acetRemark, AppCompatTextView actvRemarkTitle,
      MaterialTextView tvRemarkCancel, MaterialTextView tvRemarkConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acetRemark = acetRemark;
    this.actvRemarkTitle = actvRemarkTitle;
    this.tvRemarkCancel = tvRemarkCancel;
    this.tvRemarkConfirm = tvRemarkConfirm;
  }

  /**
   * root may be null. It supplies layout parameters and, when attachToRoot is true, receives the
   * inflated tree.
   */
  @NonNull
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and builds the binding.
    return ViewDataBinding.<PopupRemarkBinding>inflateInternal(inflater, R.layout.popup_remark, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a window or
    // container.
    return ViewDataBinding.<PopupRemarkBinding>inflateInternal(inflater, R.layout.popup_remark, null, false, component);
  }

  /**
   * The view must be the root of a popup_remark layout.
   */
  public static PopupRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, which is why this cast matches.
    return (PopupRemarkBinding)bind(component, view, R.layout.popup_remark);
  }
}
