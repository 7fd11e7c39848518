/*
 * Declares the binding for the delivery quantity row. It exposes two editable quantity fields and
 * a number text view, and holds a bindable isShow flag and an OrderInfoList item. Static factories
 * either inflate the layout or attach to an existing view. The concrete subclass supplies the
 * setters that store each value and refresh the views.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.model.net.res.OrderInfoList;

/**
 * Holds view references resolved once at bind time, so callers reach the widgets without searching
 * for them by id.
 */
public abstract class ListitemDeliveryQtyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText acetDoQtyValue;

  @NonNull
  public final AppCompatEditText acetSkuQtyValue;

  @NonNull
  public final AppCompatTextView actvQtyNo;

  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected OrderInfoList mItem;

  /**
   * The subclass passes in views it has already pulled from the mapped bindings, in the order this
   * signature expects.
   */
  protected ListitemDeliveryQtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText acetDoQtyValue, AppCompatEditText acetSkuQtyValue,
      AppCompatTextView actvQtyNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acetDoQtyValue = acetDoQtyValue;
    this.acetSkuQtyValue = acetSkuQtyValue;
    this.actvQtyNo = actvQtyNo;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setItem(@Nullable OrderInfoList item);

  @Nullable
  public OrderInfoList getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so callers need no component of their
   * own.
   */
  @NonNull
  public static ListitemDeliveryQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDeliveryQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.listitem_delivery_qty and returns the binding attached to its root view.
    return ViewDataBinding.<ListitemDeliveryQtyBinding>inflateInternal(inflater, R.layout.listitem_delivery_qty, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDeliveryQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDeliveryQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a parent
    // itself.
    return ViewDataBinding.<ListitemDeliveryQtyBinding>inflateInternal(inflater, R.layout.listitem_delivery_qty, null, false, component);
  }

  @NonNull
  public static ListitemDeliveryQtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDeliveryQtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of listitem_delivery_qty, because the result is cast to this
    // binding type.
    return (ListitemDeliveryQtyBinding)bind(component, view, R.layout.listitem_delivery_qty);
  }
}
