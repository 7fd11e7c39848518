/*
 * Declares the binding for the listitem_delivery_list_menu layout: a ConstraintLayout with clear
 * and filter ImageButtons, plus six @Bindable variables. They cover the controller, two Boolean
 * switches, a ShipmentData item, a click listener and a DeliveryListViewModel. Each variable has a
 * plain getter that returns its protected field, while its setter is abstract, so the concrete
 * subclass decides how a new value is stored and pushed to the views. The static inflate and bind
 * factories resolve the layout through ViewDataBinding with R.layout.listitem_delivery_list_menu,
 * and the shorter overloads pass DataBindingUtil's default component.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.model.net.res.ShipmentData;
import com.elnomex.gdelivery.ui.delivery.list.DeliveryListViewModel;
import com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController;

public abstract class ListitemDeliveryListMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShipmentEdit;

  @NonNull
  public final ImageButton ibShipmentClear;

  @NonNull
  public final ImageButton ibShipmentFilter;

  @Bindable
  protected DeliveryListController mDeliveryListController;

  /**
   * The Boolean switches are boxed and may be null; the subclass decides how null is treated.
   */
  @Bindable
  protected Boolean mIsShowBtnClear;

  @Bindable
  protected Boolean mIsShowBtnFilter;

  @Bindable
  protected ShipmentData mItem;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected DeliveryListViewModel mVm;

  /**
   * The views come from the layout in the order the subclass passes them; no variable is set here,
   * so all six start null.
   */
  protected ListitemDeliveryListMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShipmentEdit, ImageButton ibShipmentClear,
      ImageButton ibShipmentFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShipmentEdit = clShipmentEdit;
    this.ibShipmentClear = ibShipmentClear;
    this.ibShipmentFilter = ibShipmentFilter;
  }

  /**
   * Abstract setter: the getter below returns only what the implementation stored.
   */
  public abstract void setDeliveryListController(
      @Nullable DeliveryListController deliveryListController);

  @Nullable
  public DeliveryListController getDeliveryListController() {
    return mDeliveryListController;
  }

  public abstract void setIsShowBtnClear(@Nullable Boolean isShowBtnClear);

  @Nullable
  public Boolean getIsShowBtnClear() {
    return mIsShowBtnClear;
  }

  public abstract void setIsShowBtnFilter(@Nullable Boolean isShowBtnFilter);

  @Nullable
  public Boolean getIsShowBtnFilter() {
    return mIsShowBtnFilter;
  }

  public abstract void setItem(@Nullable ShipmentData item);

  @Nullable
  public ShipmentData getItem() {
    return mItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setVm(@Nullable DeliveryListViewModel vm);

  @Nullable
  public DeliveryListViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated menu is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ListitemDeliveryListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDeliveryListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemDeliveryListMenuBinding>inflateInternal(inflater, R.layout.listitem_delivery_list_menu, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached.
   */
  @NonNull
  public static ListitemDeliveryListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDeliveryListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemDeliveryListMenuBinding>inflateInternal(inflater, R.layout.listitem_delivery_list_menu, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result.
   */
  @NonNull
  public static ListitemDeliveryListMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDeliveryListMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemDeliveryListMenuBinding)bind(component, view, R.layout.listitem_delivery_list_menu);
  }
}
