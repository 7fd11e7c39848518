/*
 * Holds typed references to the six named views of the delivery-quantity popup and supplies the
 * static entry points that create or attach its binding. The constructor stores the views that
 * PopupDeliveryQtyBindingImpl casts from its slot array. The overloads without a component fill in
 * DataBindingUtil's default one before passing the popup_delivery_qty layout id to
 * ViewDataBinding. Nothing here reads or changes the views.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textview.MaterialTextView;

import com.elnomex.gdelivery.R;

/**
 * Binding for R.layout.popup_delivery_qty, the quantity popup: a question, the material code, an
 * Epoxy list of quantity rows and Cancel/Save.
 */
public abstract class PopupDeliveryQtyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actvPopupCode;

  @NonNull
  public final AppCompatTextView actvPopupCodeValue;

  @NonNull
  public final AppCompatTextView actvQtyInfo;

  @NonNull
  public final EpoxyRecyclerView epoxyQty;

  @NonNull
  public final MaterialTextView tvDeliverySortCancel;

  @NonNull
  public final MaterialTextView tvDeliverySortConfirm;

  /**
   * Order matters. The Impl passes views by position, and the first three parameters are all
   * AppCompatTextView, so swapping them would still compile but bind the wrong text views.
   */
  protected PopupDeliveryQtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actvPopupCode, AppCompatTextView actvPopupCodeValue,
      AppCompatTextView actvQtyInfo, EpoxyRecyclerView epoxyQty,
      MaterialTextView tvDeliverySortCancel, MaterialTextView tvDeliverySortConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvPopupCode = actvPopupCode;
    this.actvPopupCodeValue = actvPopupCodeValue;
    this.actvQtyInfo = actvQtyInfo;
    this.epoxyQty = epoxyQty;
    this.tvDeliverySortCancel = tvDeliverySortCancel;
    this.tvDeliverySortConfirm = tvDeliverySortConfirm;
  }

  /**
   * root may be null. It gives layout parameters and, when attachToRoot is true, receives the
   * inflated views.
   */
  @NonNull
  public static PopupDeliveryQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopupDeliveryQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and builds the binding for it.
    return ViewDataBinding.<PopupDeliveryQtyBinding>inflateInternal(inflater, R.layout.popup_delivery_qty, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDeliveryQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopupDeliveryQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<PopupDeliveryQtyBinding>inflateInternal(inflater, R.layout.popup_delivery_qty, null, false, component);
  }

  /**
   * The view must be the root of a popup_delivery_qty layout.
   */
  public static PopupDeliveryQtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupDeliveryQtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built, so the cast matches as long as the view
    // tree is this layout's.
    return (PopupDeliveryQtyBinding)bind(component, view, R.layout.popup_delivery_qty);
  }
}
