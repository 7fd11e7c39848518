/*
 * Holds typed references to the six views of the listitem_epoxy_list_sample2 layout. It also
 * declares five bindable values that a subclass writes into those views: a controller, an index,
 * an item and two click listeners. The static inflate methods build the view tree and its binding
 * in one step, while bind wraps a view that was already inflated from that layout. Every setter is
 * abstract, so storing a value and scheduling the view update happen in the subclass. The getters
 * only return the last stored field, which is null (or 0 for the index) until set.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy2.EpoxyListController2;

/**
 * Instances come only from inflate or bind, because the constructor is protected and only a
 * subclass calls it.
 */
public abstract class ListitemEpoxyListSample2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnDel;

  @NonNull
  public final CheckBox chkBtn;

  @NonNull
  public final ImageButton leadingIconBtn;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  /**
   * The click callback reads this field when a click happens, so a replaced controller receives
   * later clicks without any rebinding.
   */
  @Bindable
  protected EpoxyListController2 mController;

  @Bindable
  protected int mIndex;

  @Bindable
  protected ItemData mItem;

  @Bindable
  protected View.OnClickListener mOnChkClickItem;

  @Bindable
  protected View.OnClickListener mOnDelClickItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already resolved from the layout, which is why the fields can be final and non-null.
   */
  protected ListitemEpoxyListSample2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel, CheckBox chkBtn, ImageButton leadingIconBtn, TextView subTitleTv,
      TextView titleTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.chkBtn = chkBtn;
    this.leadingIconBtn = leadingIconBtn;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  public abstract void setController(@Nullable EpoxyListController2 controller);

  @Nullable
  public EpoxyListController2 getController() {
    return mController;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable ItemData item);

  @Nullable
  public ItemData getItem() {
    return mItem;
  }

  public abstract void setOnChkClickItem(@Nullable View.OnClickListener onChkClickItem);

  @Nullable
  public View.OnClickListener getOnChkClickItem() {
    return mOnChkClickItem;
  }

  public abstract void setOnDelClickItem(@Nullable View.OnClickListener onDelClickItem);

  @Nullable
  public View.OnClickListener getOnDelClickItem() {
    return mOnDelClickItem;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was installed.
   */
  @NonNull
  public static ListitemEpoxyListSample2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEpoxyListSample2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params for the inflated root.
    return ViewDataBinding.<ListitemEpoxyListSample2Binding>inflateInternal(inflater, R.layout.listitem_epoxy_list_sample2, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEpoxyListSample2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEpoxyListSample2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemEpoxyListSample2Binding>inflateInternal(inflater, R.layout.listitem_epoxy_list_sample2, null, false, component);
  }

  /**
   * Expects a view inflated from listitem_epoxy_list_sample2. The result is cast to this type.
   */
  public static ListitemEpoxyListSample2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEpoxyListSample2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemEpoxyListSample2Binding)bind(component, view, R.layout.listitem_epoxy_list_sample2);
  }
}
