/*
 * Declares the binding for the delivery sort row. It exposes a sort icon and two text views, one
 * for the ship-to value and one for the position. It holds bindable ShiptoListData and
 * DeliveryListViewModel values. Static factories inflate the layout or bind an existing root view.
 * The concrete subclass decides which setters trigger a view refresh.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.model.net.res.ShiptoListData;
import com.elnomex.gdelivery.ui.delivery.list.DeliveryListViewModel;

/**
 * The icon and both text views are fixed references taken from the layout when the binding is
 * created.
 */
public abstract class ListitemDeliverySortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivFilterSort;

  @NonNull
  public final MaterialTextView mtvFilterNo;

  @NonNull
  public final MaterialTextView mtvFilterPos;

  @Bindable
  protected ShiptoListData mData;

  @Bindable
  protected DeliveryListViewModel mVm;

  /**
   * The subclass supplies the views from its mapped bindings array; here they are only stored.
   */
  protected ListitemDeliverySortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivFilterSort, MaterialTextView mtvFilterNo,
      MaterialTextView mtvFilterPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivFilterSort = aivFilterSort;
    this.mtvFilterNo = mtvFilterNo;
    this.mtvFilterPos = mtvFilterPos;
  }

  public abstract void setData(@Nullable ShiptoListData data);

  @Nullable
  public ShiptoListData getData() {
    return mData;
  }

  public abstract void setVm(@Nullable DeliveryListViewModel vm);

  @Nullable
  public DeliveryListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, so callers do not need their own DataBindingComponent.
   */
  @NonNull
  public static ListitemDeliverySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDeliverySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.listitem_delivery_sort and returns the binding for its root.
    return ViewDataBinding.<ListitemDeliverySortBinding>inflateInternal(inflater, R.layout.listitem_delivery_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDeliverySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDeliverySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ListitemDeliverySortBinding>inflateInternal(inflater, R.layout.listitem_delivery_sort, null, false, component);
  }

  @NonNull
  public static ListitemDeliverySortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDeliverySortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of listitem_delivery_sort for the cast to this binding type to
    // hold.
    return (ListitemDeliverySortBinding)bind(component, view, R.layout.listitem_delivery_sort);
  }
}
