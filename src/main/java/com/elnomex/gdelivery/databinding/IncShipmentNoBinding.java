/*
 * Gives typed access to the thirteen named views of the inc_shipment_no layout: seven
 * AppCompatTextViews, two ConstraintLayouts, a delete image button, a MaterialTextView and two
 * plain Views. The root view is not one of these fields. The concrete subclass keeps the root
 * privately, and callers reach it through getRoot. Instances come from inflate, which inflates and
 * binds in one step, or from bind on a view already inflated from this layout. The short overloads
 * fill in DataBindingUtil's default component and defer to the deprecated ones that take it
 * explicitly.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnomex.gdelivery.R;

public abstract class IncShipmentNoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvShipmentBarcodeNo;

  @NonNull
  public final AppCompatTextView actvShipmentCount;

  @NonNull
  public final AppCompatTextView actvShipmentFromTo;

  @NonNull
  public final AppCompatTextView actvShipmentFromToValue;

  @NonNull
  public final AppCompatTextView actvShipmentStartEta;

  @NonNull
  public final AppCompatTextView actvShipmentTire;

  @NonNull
  public final AppCompatTextView actvStartEtaValue;

  @NonNull
  public final ConstraintLayout clShipmentBody;

  @NonNull
  public final ConstraintLayout clShipmentTop;

  @NonNull
  public final AppCompatImageButton ibShipmentDelete;

  @NonNull
  public final MaterialTextView mtvShipmentDeliveryStatus;

  /**
   * A bare View with no narrower type, so only the View API applies to it. vLine2 below is the
   * same.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Seven of
   * them share the type AppCompatTextView, so a caller that swaps two of them still compiles but
   * wires the wrong views.
   */
  protected IncShipmentNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvShipmentBarcodeNo, AppCompatTextView actvShipmentCount,
      AppCompatTextView actvShipmentFromTo, AppCompatTextView actvShipmentFromToValue,
      AppCompatTextView actvShipmentStartEta, AppCompatTextView actvShipmentTire,
      AppCompatTextView actvStartEtaValue, ConstraintLayout clShipmentBody,
      ConstraintLayout clShipmentTop, AppCompatImageButton ibShipmentDelete,
      MaterialTextView mtvShipmentDeliveryStatus, View vLine, View vLine2) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvShipmentBarcodeNo = actvShipmentBarcodeNo;
    this.actvShipmentCount = actvShipmentCount;
    this.actvShipmentFromTo = actvShipmentFromTo;
    this.actvShipmentFromToValue = actvShipmentFromToValue;
    this.actvShipmentStartEta = actvShipmentStartEta;
    this.actvShipmentTire = actvShipmentTire;
    this.actvStartEtaValue = actvStartEtaValue;
    this.clShipmentBody = clShipmentBody;
    this.clShipmentTop = clShipmentTop;
    this.ibShipmentDelete = ibShipmentDelete;
    this.mtvShipmentDeliveryStatus = mtvShipmentDeliveryStatus;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static IncShipmentNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null if no default component was ever set, and that null is
    // passed along as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncShipmentNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.inc_shipment_no and builds the binding over it. The view joins root only
    // when attachToRoot is true.
    return ViewDataBinding.<IncShipmentNoBinding>inflateInternal(inflater, R.layout.inc_shipment_no, root, attachToRoot, component);
  }

  @NonNull
  public static IncShipmentNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncShipmentNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the caller must add getRoot to a container
    // itself.
    return ViewDataBinding.<IncShipmentNoBinding>inflateInternal(inflater, R.layout.inc_shipment_no, null, false, component);
  }

  public static IncShipmentNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncShipmentNoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding from the layout id. The cast returns it as this type.
    return (IncShipmentNoBinding)bind(component, view, R.layout.inc_shipment_no);
  }
}
