/*
 * Declares the view holder for the listitem_delivery_detail layout: a ConstraintLayout and four
 * MaterialTextViews, which a subclass constructor passes in and final fields keep. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id; the
 * shorter overloads only supply DataBindingUtil's default component. The binding declares no
 * variables, so a row's text views are filled directly through these fields.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnomex.gdelivery.R;

public abstract class ListitemDeliveryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeliveryDetail;

  @NonNull
  public final MaterialTextView mtvDetailCode;

  @NonNull
  public final MaterialTextView mtvDetailDescription;

  @NonNull
  public final MaterialTextView mtvDetailOrder;

  @NonNull
  public final MaterialTextView mtvDetailQty;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount tells the base
   * binding how many observable fields it tracks.
   */
  protected ListitemDeliveryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeliveryDetail, MaterialTextView mtvDetailCode,
      MaterialTextView mtvDetailDescription, MaterialTextView mtvDetailOrder,
      MaterialTextView mtvDetailQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeliveryDetail = clDeliveryDetail;
    this.mtvDetailCode = mtvDetailCode;
    this.mtvDetailDescription = mtvDetailDescription;
    this.mtvDetailOrder = mtvDetailOrder;
    this.mtvDetailQty = mtvDetailQty;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ListitemDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemDeliveryDetailBinding>inflateInternal(inflater, R.layout.listitem_delivery_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ListitemDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemDeliveryDetailBinding>inflateInternal(inflater, R.layout.listitem_delivery_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from listitem_delivery_detail and casts the result to this type.
   */
  @NonNull
  public static ListitemDeliveryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDeliveryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemDeliveryDetailBinding)bind(component, view, R.layout.listitem_delivery_detail);
  }
}
