/*
 * Holds the views of the listitem_shipto layout in one final field for each view with an id, plus
 * five bindable variables: a DeliveryListController, the ShiptoListData row and three click
 * listeners, which a subclass applies to those views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.listitem_shipto, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The setters are abstract so
 * that the subclass can mark what changed and schedule a rebind, while the getters only return the
 * stored field. The view fields are final, so each one refers to the same view for the whole life
 * of the binding.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.model.net.res.ShiptoListData;
import com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController;

public abstract class ListitemShiptoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clTel;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final LinearLayout llCrdd;

  @NonNull
  public final LinearLayout llErdd;

  @NonNull
  public final LinearLayout llShipmentTire;

  @NonNull
  public final LinearLayout llShiptoMain;

  @NonNull
  public final LinearLayout llSignDate;

  @NonNull
  public final MaterialTextView mtvCrddDate;

  @NonNull
  public final MaterialTextView mtvCrddLabel;

  @NonNull
  public final MaterialTextView mtvErddDate;

  @NonNull
  public final MaterialTextView mtvErddLabel;

  @NonNull
  public final MaterialTextView mtvShipmentDeliveryCode;

  @NonNull
  public final MaterialTextView mtvShipmentDeliveryNo;

  @NonNull
  public final MaterialTextView mtvShipmentDeliveryNotShipped;

  @NonNull
  public final MaterialTextView mtvShipmentDeliveryStatus;

  @NonNull
  public final MaterialTextView mtvShipmentJuso;

  @NonNull
  public final MaterialTextView mtvShipmentName;

  @NonNull
  public final MaterialTextView mtvSignDate;

  @NonNull
  public final MaterialTextView mtvSignLabel;

  @NonNull
  public final AppCompatTextView tvEtc;

  @NonNull
  public final AppCompatTextView tvEtcCount;

  @NonNull
  public final AppCompatTextView tvEtcEa;

  @NonNull
  public final AppCompatTextView tvShipmentTire;

  @NonNull
  public final AppCompatTextView tvShipmentTireCount;

  @NonNull
  public final AppCompatTextView tvShipmentTireEa;

  @NonNull
  public final AppCompatTextView tvTireDivider;

  /**
   * Stored for the layout, but the subclass setter neither marks it dirty nor reads it while
   * binding, so changing it updates no view.
   */
  @Bindable
  protected DeliveryListController mDeliveryListController;

  /**
   * Row shown by this item. When it is null, the subclass passes null to every row adapter, which
   * resets those views instead of keeping old values.
   */
  @Bindable
  protected ShiptoListData mItem;

  /**
   * Listener for a tap on the whole row; the subclass attaches it to an inner ConstraintLayout
   * rather than to llShiptoMain.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected View.OnClickListener mOnClickItemMessage;

  @Bindable
  protected View.OnClickListener mOnClickItemTel;

  /**
   * The views arrive already resolved from the layout, in exactly this parameter order; reordering
   * the parameters means reordering the subclass's casts too. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ListitemShiptoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMessage, ConstraintLayout clTel, ImageView iconArrow, ImageView ivMsg,
      ImageView ivTel, LinearLayout llCrdd, LinearLayout llErdd, LinearLayout llShipmentTire,
      LinearLayout llShiptoMain, LinearLayout llSignDate, MaterialTextView mtvCrddDate,
      MaterialTextView mtvCrddLabel, MaterialTextView mtvErddDate, MaterialTextView mtvErddLabel,
      MaterialTextView mtvShipmentDeliveryCode, MaterialTextView mtvShipmentDeliveryNo,
      MaterialTextView mtvShipmentDeliveryNotShipped, MaterialTextView mtvShipmentDeliveryStatus,
      MaterialTextView mtvShipmentJuso, MaterialTextView mtvShipmentName,
      MaterialTextView mtvSignDate, MaterialTextView mtvSignLabel, AppCompatTextView tvEtc,
      AppCompatTextView tvEtcCount, AppCompatTextView tvEtcEa, AppCompatTextView tvShipmentTire,
      AppCompatTextView tvShipmentTireCount, AppCompatTextView tvShipmentTireEa,
      AppCompatTextView tvTireDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.clTel = clTel;
    this.iconArrow = iconArrow;
    this.ivMsg = ivMsg;
    this.ivTel = ivTel;
    this.llCrdd = llCrdd;
    this.llErdd = llErdd;
    this.llShipmentTire = llShipmentTire;
    this.llShiptoMain = llShiptoMain;
    this.llSignDate = llSignDate;
    this.mtvCrddDate = mtvCrddDate;
    this.mtvCrddLabel = mtvCrddLabel;
    this.mtvErddDate = mtvErddDate;
    this.mtvErddLabel = mtvErddLabel;
    this.mtvShipmentDeliveryCode = mtvShipmentDeliveryCode;
    this.mtvShipmentDeliveryNo = mtvShipmentDeliveryNo;
    this.mtvShipmentDeliveryNotShipped = mtvShipmentDeliveryNotShipped;
    this.mtvShipmentDeliveryStatus = mtvShipmentDeliveryStatus;
    this.mtvShipmentJuso = mtvShipmentJuso;
    this.mtvShipmentName = mtvShipmentName;
    this.mtvSignDate = mtvSignDate;
    this.mtvSignLabel = mtvSignLabel;
    this.tvEtc = tvEtc;
    this.tvEtcCount = tvEtcCount;
    this.tvEtcEa = tvEtcEa;
    this.tvShipmentTire = tvShipmentTire;
    this.tvShipmentTireCount = tvShipmentTireCount;
    this.tvShipmentTireEa = tvShipmentTireEa;
    this.tvTireDivider = tvTireDivider;
  }

  /**
   * Inflates with a parent so that the parent's layout params apply; attachToRoot works as it does
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static ListitemShiptoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListitemShiptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component means no custom DataBindingComponent supplies the binding adapters.
    return ViewDataBinding.<ListitemShiptoBinding>inflateInternal(inflater, R.layout.listitem_shipto, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ListitemShiptoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListitemShiptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<ListitemShiptoBinding>inflateInternal(inflater, R.layout.listitem_shipto, null, false, component);
  }

  /**
   * Use this for a view already inflated from listitem_shipto, such as one inflated by a list
   * adapter.
   */
  public static ListitemShiptoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListitemShiptoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so the view must come from listitem_shipto for the cast
    // to hold.
    return (ListitemShiptoBinding)bind(component, view, R.layout.listitem_shipto);
  }

  /**
   * Abstract so that the subclass decides whether a change triggers a rebind; the subclass only
   * stores the value.
   */
  public abstract void setDeliveryListController(@Nullable DeliveryListController deliveryListController);

  @Nullable
  public DeliveryListController getDeliveryListController() {
    return mDeliveryListController;
  }

  /**
   * In the subclass, a new item reaches the views on the next scheduled bind, not at once; call
   * executePendingBindings when the views must show it immediately.
   */
  public abstract void setItem(@Nullable ShiptoListData item);

  @Nullable
  public ShiptoListData getItem() {
    return mItem;
  }

  /**
   * A null listener is passed on to setOnClickListener unchanged on the next bind.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * Applied to clTel on the next bind, and only when this value has changed or a full invalidation
   * is pending.
   */
  public abstract void setOnClickItemTel(@Nullable View.OnClickListener onClickItemTel);

  @Nullable
  public View.OnClickListener getOnClickItemTel() {
    return mOnClickItemTel;
  }

  /**
   * Applied to clMessage on the next bind, and only when this value has changed or a full
   * invalidation is pending.
   */
  public abstract void setOnClickItemMessage(@Nullable View.OnClickListener onClickItemMessage);

  @Nullable
  public View.OnClickListener getOnClickItemMessage() {
    return mOnClickItemMessage;
  }
}
