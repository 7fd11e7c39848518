/*
 * Declares the binding for the detail shipment-to row, a layout with no bound variables. It
 * exposes the outer and top containers, a plus icon, count and number text views, and a
 * RecyclerView for the row body. Static factories inflate the layout or bind an existing root. All
 * content is set by callers through these view fields rather than by binding expressions.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.elnomex.gdelivery.R;

/**
 * Every field is a view reference resolved once at bind time; there is no bindable state to set.
 */
public abstract class ListitemDetailShipmentToBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShipmentTo;

  @NonNull
  public final ConstraintLayout clShipmentToTop;

  @NonNull
  public final ImageView ivShipmentPlus;

  @NonNull
  public final MaterialTextView mtvShipmentToCount;

  @NonNull
  public final MaterialTextView mtvShipmentToNo;

  @NonNull
  public final RecyclerView rvShipmentToBody;

  /**
   * The views are received already resolved and stored as final fields, so they stay fixed for the
   * life of the binding.
   */
  protected ListitemDetailShipmentToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShipmentTo, ConstraintLayout clShipmentToTop,
      ImageView ivShipmentPlus, MaterialTextView mtvShipmentToCount,
      MaterialTextView mtvShipmentToNo, RecyclerView rvShipmentToBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShipmentTo = clShipmentTo;
    this.clShipmentToTop = clShipmentToTop;
    this.ivShipmentPlus = ivShipmentPlus;
    this.mtvShipmentToCount = mtvShipmentToCount;
    this.mtvShipmentToNo = mtvShipmentToNo;
    this.rvShipmentToBody = rvShipmentToBody;
  }

  /**
   * Uses the default binding component, so callers need only an inflater and an optional parent.
   */
  @NonNull
  public static ListitemDetailShipmentToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDetailShipmentToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.listitem_detail_shipment_to and returns the binding attached to its root.
    return ViewDataBinding.<ListitemDetailShipmentToBinding>inflateInternal(inflater, R.layout.listitem_detail_shipment_to, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDetailShipmentToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDetailShipmentToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving placement of the root view to the caller.
    return ViewDataBinding.<ListitemDetailShipmentToBinding>inflateInternal(inflater, R.layout.listitem_detail_shipment_to, null, false, component);
  }

  @NonNull
  public static ListitemDetailShipmentToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDetailShipmentToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of listitem_detail_shipment_to, because the result is cast to this
    // binding type.
    return (ListitemDetailShipmentToBinding)bind(component, view, R.layout.listitem_detail_shipment_to);
  }
}
