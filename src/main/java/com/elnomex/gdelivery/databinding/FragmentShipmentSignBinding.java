/*
 * Abstract binding for the fragment_shipment_sign layout. It holds final references to 29 of its
 * views and one bindable ShipmentData variable, item2, which a subclass writes through setItem2.
 * The static inflate and bind methods are the entry points, and each funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_shipment_sign.
 * When no component is passed, they use DataBindingUtil's default component. The views arrive
 * through the protected constructor in a fixed parameter order that a subclass must match.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.component.ui.TitleBar;
import com.elnomex.gdelivery.model.net.res.ShipmentData;

public abstract class FragmentShipmentSignBinding extends ViewDataBinding {
  /**
   * Shows item2's shipmentNo, written by the subclass's executeBindings.
   */
  public final AppCompatTextView actvShipmentBarcodeNo;

  public final AppCompatTextView actvShipmentClear;

  public final LinearLayout actvShipmentTire;

  public final ConstraintLayout clShipmentTop;

  public final Guideline guideH1;

  public final Guideline guideV1;

  public final AppCompatImageButton ibShipmentRefresh;

  public final TitleBar incTitlebar;

  public final ImageView ivTest;

  public final ConstraintLayout llCanvas;

  public final LinearLayout llShipmentTop;

  public final LinearLayout llSignBody;

  public final LinearLayout llSignBottom;

  public final MaterialTextView mtvShipmentSignInfo1;

  public final MaterialTextView mtvShipmentSignInfo2;

  public final AppCompatTextView tvEtc;

  /**
   * Shows item2's etcQty.
   */
  public final AppCompatTextView tvEtcCount;

  public final AppCompatTextView tvEtcEa;

  /**
   * Shows item2's plant.
   */
  public final TextView tvFromValue;

  public final AppCompatTextView tvShipmentTire;

  /**
   * Shows item2's tireQty.
   */
  public final AppCompatTextView tvShipmentTireCount;

  public final AppCompatTextView tvShipmentTireEa;

  public final MaterialTextView tvSignCancel;

  public final MaterialTextView tvSignConfirm;

  public final TextView tvSignature;

  public final AppCompatTextView tvTireDivider;

  /**
   * Shows item2's to value.
   */
  public final AppCompatTextView tvToValue;

  public final AppCompatTextView txtFrom;

  public final AppCompatTextView txtTo;

  @Bindable
  protected ShipmentData mItem2;

  /**
   * _localFieldCount is the number of observed field slots the subclass tracks. The view arguments
   * are assigned in this order, so a subclass passing them in a different order would store the
   * wrong view in a field.
   */
  protected FragmentShipmentSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvShipmentBarcodeNo, AppCompatTextView actvShipmentClear,
      LinearLayout actvShipmentTire, ConstraintLayout clShipmentTop, Guideline guideH1,
      Guideline guideV1, AppCompatImageButton ibShipmentRefresh, TitleBar incTitlebar,
      ImageView ivTest, ConstraintLayout llCanvas, LinearLayout llShipmentTop,
      LinearLayout llSignBody, LinearLayout llSignBottom, MaterialTextView mtvShipmentSignInfo1,
      MaterialTextView mtvShipmentSignInfo2, AppCompatTextView tvEtc, AppCompatTextView tvEtcCount,
      AppCompatTextView tvEtcEa, TextView tvFromValue, AppCompatTextView tvShipmentTire,
      AppCompatTextView tvShipmentTireCount, AppCompatTextView tvShipmentTireEa,
      MaterialTextView tvSignCancel, MaterialTextView tvSignConfirm, TextView tvSignature,
      AppCompatTextView tvTireDivider, AppCompatTextView tvToValue, AppCompatTextView txtFrom,
      AppCompatTextView txtTo) {
    // Passes the component, the root and the local field count to ViewDataBinding before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvShipmentBarcodeNo = actvShipmentBarcodeNo;
    this.actvShipmentClear = actvShipmentClear;
    this.actvShipmentTire = actvShipmentTire;
    this.clShipmentTop = clShipmentTop;
    this.guideH1 = guideH1;
    this.guideV1 = guideV1;
    this.ibShipmentRefresh = ibShipmentRefresh;
    this.incTitlebar = incTitlebar;
    this.ivTest = ivTest;
    this.llCanvas = llCanvas;
    this.llShipmentTop = llShipmentTop;
    this.llSignBody = llSignBody;
    this.llSignBottom = llSignBottom;
    this.mtvShipmentSignInfo1 = mtvShipmentSignInfo1;
    this.mtvShipmentSignInfo2 = mtvShipmentSignInfo2;
    this.tvEtc = tvEtc;
    this.tvEtcCount = tvEtcCount;
    this.tvEtcEa = tvEtcEa;
    this.tvFromValue = tvFromValue;
    this.tvShipmentTire = tvShipmentTire;
    this.tvShipmentTireCount = tvShipmentTireCount;
    this.tvShipmentTireEa = tvShipmentTireEa;
    this.tvSignCancel = tvSignCancel;
    this.tvSignConfirm = tvSignConfirm;
    this.tvSignature = tvSignature;
    this.tvTireDivider = tvTireDivider;
    this.tvToValue = tvToValue;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setItem2(@Nullable ShipmentData item2);

  @Nullable
  public ShipmentData getItem2() {
    // Returns the last value set, or null before any setItem2.
    return mItem2;
  }

  @NonNull
  public static FragmentShipmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding for its top view.
    return ViewDataBinding.<FragmentShipmentSignBinding>inflateInternal(inflater, R.layout.fragment_shipment_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShipmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated view is left detached.
    return ViewDataBinding.<FragmentShipmentSignBinding>inflateInternal(inflater, R.layout.fragment_shipment_sign, null, false, component);
  }

  @NonNull
  public static FragmentShipmentSignBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_shipment_sign.
    return (FragmentShipmentSignBinding)bind(component, view, R.layout.fragment_shipment_sign);
  }
}
