/*
 * Holds typed references to the seven views of the listitem_epoxy_list_sample layout, with the
 * root LinearLayout exposed as layoutMain. It declares one bindable ItemData named listItem. The
 * inflate methods create the views and the binding together, while bind wraps a view already
 * inflated from that layout. setListItem is abstract, and getListItem returns whatever was last
 * stored, which is null until set.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData;

/**
 * Obtain instances through inflate or bind; the constructor is protected and only a subclass calls
 * it.
 */
public abstract class ListitemEpoxyListSampleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDel;

  @NonNull
  public final CheckBox chkBtn;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ImageButton leadingIconBtn;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  /**
   * Exposed as the bindable property listItem. The getter returns it unchanged.
   */
  @Bindable
  protected ItemData mListItem;

  /**
   * The views arrive resolved from the layout, so every field is non-null. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ListitemEpoxyListSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel, CheckBox chkBtn, LinearLayout layoutMain, ImageButton leadingIconBtn,
      TextView subTitleTv, TextView titleTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.chkBtn = chkBtn;
    this.layoutMain = layoutMain;
    this.leadingIconBtn = leadingIconBtn;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  public abstract void setListItem(@Nullable ItemData listItem);

  @Nullable
  public ItemData getListItem() {
    return mListItem;
  }

  @NonNull
  public static ListitemEpoxyListSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEpoxyListSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the new view is also
    // added to root.
    return ViewDataBinding.<ListitemEpoxyListSampleBinding>inflateInternal(inflater, R.layout.listitem_epoxy_list_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEpoxyListSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEpoxyListSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemEpoxyListSampleBinding>inflateInternal(inflater, R.layout.listitem_epoxy_list_sample, null, false, component);
  }

  /**
   * Expects a view inflated from listitem_epoxy_list_sample. The result is cast to this type.
   */
  public static ListitemEpoxyListSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEpoxyListSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemEpoxyListSampleBinding)bind(component, view, R.layout.listitem_epoxy_list_sample);
  }
}
