/*
 * Describes the delivery dashboard list row: a final reference to each view with an id in that
 * layout, plus five bindable inputs. These are a list controller, a status string, two nullable
 * Boolean switches and a ShipmentData item. Callers get an instance through inflate or bind, then
 * push inputs through the abstract setters, whose storage and refresh are left to a concrete
 * subclass. The getters only read the protected fields, so each returns what was last stored
 * there, or null before any store. The view references are assigned once in the constructor and
 * never replaced.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.model.net.res.ShipmentData;
import com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController;

public abstract class ListitemDeliveryDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvShipmentBarcodeNo;

  @NonNull
  public final LinearLayout actvShipmentTire;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ImageView btnMsg;

  @NonNull
  public final ConstraintLayout clShipmentTop;

  @NonNull
  public final ConstraintLayout contShipmentBody;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group groupDate;

  /**
   * Guidelines are invisible anchors that position other views and show no content.
   */
  @NonNull
  public final Guideline guideH1;

  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final View lineTemp;

  @NonNull
  public final AppCompatTextView tvCompleted;

  @NonNull
  public final AppCompatTextView tvCompletedCount;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvDeliveryCount;

  @NonNull
  public final AppCompatTextView tvDivider;

  @NonNull
  public final AppCompatTextView tvEtaValue;

  @NonNull
  public final AppCompatTextView tvEtc;

  @NonNull
  public final AppCompatTextView tvEtcCount;

  @NonNull
  public final AppCompatTextView tvEtcEa;

  @NonNull
  public final TextView tvFromValue;

  @NonNull
  public final AppCompatTextView tvShipmentTire;

  @NonNull
  public final AppCompatTextView tvShipmentTireCount;

  @NonNull
  public final AppCompatTextView tvShipmentTireEa;

  @NonNull
  public final AppCompatTextView tvShipping;

  @NonNull
  public final AppCompatTextView tvShippingCount;

  @NonNull
  public final AppCompatTextView tvStartValue;

  @NonNull
  public final AppCompatTextView tvTireDivider;

  @NonNull
  public final AppCompatTextView tvToValue;

  @NonNull
  public final AppCompatTextView txtEta;

  @NonNull
  public final AppCompatTextView txtFrom;

  @NonNull
  public final AppCompatTextView txtStart;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTo;

  /**
   * These protected fields are written by the subclass setters and read back by the public getters
   * below.
   */
  @Bindable
  protected DeliveryListController mDeliveryListController;

  @Bindable
  protected String mStatus;

  /**
   * Boxed Boolean, so null, meaning not yet set, stays distinct from false.
   */
  @Bindable
  protected Boolean mIsShowBtnDel;

  /**
   * Also boxed and nullable, like mIsShowBtnDel, so code reading it must handle null as well as
   * true and false.
   */
  @Bindable
  protected Boolean mIsDebugMode;

  @Bindable
  protected ShipmentData mItem;

  /**
   * Views arrive in a fixed order, and most share the type AppCompatTextView. A subclass that
   * swaps two of them still compiles but binds the wrong views, so the argument order must stay in
   * step with the field list.
   */
  protected ListitemDeliveryDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actvShipmentBarcodeNo,
      LinearLayout actvShipmentTire, ImageView btnCall, ImageView btnDel, ImageView btnMsg,
      ConstraintLayout clShipmentTop, ConstraintLayout contShipmentBody, Group groupDate,
      Guideline guideH1, Guideline guideV1, View lineTemp, AppCompatTextView tvCompleted,
      AppCompatTextView tvCompletedCount, AppCompatTextView tvDelivery,
      AppCompatTextView tvDeliveryCount, AppCompatTextView tvDivider, AppCompatTextView tvEtaValue,
      AppCompatTextView tvEtc, AppCompatTextView tvEtcCount, AppCompatTextView tvEtcEa,
      TextView tvFromValue, AppCompatTextView tvShipmentTire, AppCompatTextView tvShipmentTireCount,
      AppCompatTextView tvShipmentTireEa, AppCompatTextView tvShipping,
      AppCompatTextView tvShippingCount, AppCompatTextView tvStartValue,
      AppCompatTextView tvTireDivider, AppCompatTextView tvToValue, AppCompatTextView txtEta,
      AppCompatTextView txtFrom, AppCompatTextView txtStart, TextView txtStatus,
      AppCompatTextView txtTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvShipmentBarcodeNo = actvShipmentBarcodeNo;
    this.actvShipmentTire = actvShipmentTire;
    this.btnCall = btnCall;
    this.btnDel = btnDel;
    this.btnMsg = btnMsg;
    this.clShipmentTop = clShipmentTop;
    this.contShipmentBody = contShipmentBody;
    this.groupDate = groupDate;
    this.guideH1 = guideH1;
    this.guideV1 = guideV1;
    this.lineTemp = lineTemp;
    this.tvCompleted = tvCompleted;
    this.tvCompletedCount = tvCompletedCount;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryCount = tvDeliveryCount;
    this.tvDivider = tvDivider;
    this.tvEtaValue = tvEtaValue;
    this.tvEtc = tvEtc;
    this.tvEtcCount = tvEtcCount;
    this.tvEtcEa = tvEtcEa;
    this.tvFromValue = tvFromValue;
    this.tvShipmentTire = tvShipmentTire;
    this.tvShipmentTireCount = tvShipmentTireCount;
    this.tvShipmentTireEa = tvShipmentTireEa;
    this.tvShipping = tvShipping;
    this.tvShippingCount = tvShippingCount;
    this.tvStartValue = tvStartValue;
    this.tvTireDivider = tvTireDivider;
    this.tvToValue = tvToValue;
    this.txtEta = txtEta;
    this.txtFrom = txtFrom;
    this.txtStart = txtStart;
    this.txtStatus = txtStatus;
    this.txtTo = txtTo;
  }

  @NonNull
  public static ListitemDeliveryDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDeliveryDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root its layout params without adding it;
    // true also adds the row to the parent.
    return ViewDataBinding.<ListitemDeliveryDashboardBinding>inflateInternal(inflater, R.layout.listitem_delivery_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDeliveryDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so this path suits rows that a container will attach later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDeliveryDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes stay unresolved until the row is
    // added to a container.
    return ViewDataBinding.<ListitemDeliveryDashboardBinding>inflateInternal(inflater, R.layout.listitem_delivery_dashboard, null, false, component);
  }

  public static ListitemDeliveryDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemDeliveryDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root came from listitem_delivery_dashboard, so the returned
    // binding has these view fields.
    return (ListitemDeliveryDashboardBinding)bind(component, view, R.layout.listitem_delivery_dashboard);
  }

  /**
   * Abstract: the subclass decides how the value reaches mDeliveryListController and when the
   * views refresh.
   */
  public abstract void setDeliveryListController(@Nullable DeliveryListController deliveryListController);

  @Nullable
  public DeliveryListController getDeliveryListController() {
    return mDeliveryListController;
  }

  /**
   * Null is accepted, and getStatus then returns null until a later call stores a value.
   */
  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  /**
   * Takes a boxed Boolean, so callers may pass null as well as true or false.
   */
  public abstract void setIsShowBtnDel(@Nullable Boolean isShowBtnDel);

  @Nullable
  public Boolean getIsShowBtnDel() {
    return mIsShowBtnDel;
  }

  public abstract void setIsDebugMode(@Nullable Boolean isDebugMode);

  @Nullable
  public Boolean getIsDebugMode() {
    return mIsDebugMode;
  }

  /**
   * Null is accepted, and getItem then returns null.
   */
  public abstract void setItem(@Nullable ShipmentData item);

  @Nullable
  public ShipmentData getItem() {
    // Returns the same ShipmentData reference held in mItem, not a copy.
    return mItem;
  }
}
