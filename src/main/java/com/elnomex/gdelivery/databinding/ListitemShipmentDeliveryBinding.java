package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.model.net.res.ShiptoListData;

/**
 * Binding for R.layout.listitem_shipment_delivery, one ship-to of a shipment: name, code, status,
 * address and the tire and etc quantities, all read from the item variable. The m-prefixed fields
 * hold the bound variables, which the subclass writes through the abstract setters.
 */
public abstract class ListitemShipmentDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvShipmentDeliveryAddr;

  @NonNull
  public final MaterialTextView mtvShipmentDeliveryCode;

  @NonNull
  public final MaterialTextView mtvShipmentDeliveryEtc;

  @NonNull
  public final MaterialTextView mtvShipmentDeliveryNo;

  @NonNull
  public final MaterialTextView mtvShipmentDeliveryStatus;

  @NonNull
  public final MaterialTextView mtvShipmentDeliveryTire;

  @Bindable
  protected ShiptoListData mItem;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Six MaterialTextView parameters sit in a row. Swapping any two still compiles, so the order
   * must match the subclass casts exactly.
   */
  protected ListitemShipmentDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvShipmentDeliveryAddr,
      MaterialTextView mtvShipmentDeliveryCode, MaterialTextView mtvShipmentDeliveryEtc,
      MaterialTextView mtvShipmentDeliveryNo, MaterialTextView mtvShipmentDeliveryStatus,
      MaterialTextView mtvShipmentDeliveryTire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvShipmentDeliveryAddr = mtvShipmentDeliveryAddr;
    this.mtvShipmentDeliveryCode = mtvShipmentDeliveryCode;
    this.mtvShipmentDeliveryEtc = mtvShipmentDeliveryEtc;
    this.mtvShipmentDeliveryNo = mtvShipmentDeliveryNo;
    this.mtvShipmentDeliveryStatus = mtvShipmentDeliveryStatus;
    this.mtvShipmentDeliveryTire = mtvShipmentDeliveryTire;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ListitemShipmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListitemShipmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemShipmentDeliveryBinding>inflateInternal(inflater, R.layout.listitem_shipment_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemShipmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListitemShipmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params at inflation.
    return ViewDataBinding.<ListitemShipmentDeliveryBinding>inflateInternal(inflater, R.layout.listitem_shipment_delivery, null, false, component);
  }

  /**
   * The view must be the root of a listitem_shipment_delivery layout.
   */
  public static ListitemShipmentDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListitemShipmentDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemShipmentDeliveryBinding)bind(component, view, R.layout.listitem_shipment_delivery);
  }

  /**
   * The item feeds every text in the row; null is accepted.
   */
  public abstract void setItem(@Nullable ShiptoListData item);

  @Nullable
  public ShiptoListData getItem() {
    return mItem;
  }

  /**
   * Click listener for the whole row; null is accepted.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }
}
