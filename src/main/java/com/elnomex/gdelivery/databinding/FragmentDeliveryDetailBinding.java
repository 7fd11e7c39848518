/*
 * Exposes typed references to the views of fragment_delivery_detail. An included listitem_shipto
 * layout is exposed as its own ListitemShiptoBinding rather than as a View. Instances come from
 * the inflate overloads, which inflate the layout, or from bind, which attaches to an already
 * inflated tree. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the ones that take it. The concrete subclass resolves each view and hands it to the
 * protected constructor, which stores it in a final field.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.component.ui.TitleBar;

public abstract class FragmentDeliveryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDeliveryArrival;

  @NonNull
  public final ConstraintLayout clDeliveryDetailMenu;

  @NonNull
  public final ConstraintLayout clDeliveryMenu;

  /**
   * One of two RecyclerViews in this layout; skuRecyclerView is the other, so adapters must be set
   * on each separately.
   */
  @NonNull
  public final RecyclerView doRecyclerView;

  /**
   * Held as a binding, so the included layout's views are reached through this object instead of
   * through fields here.
   */
  @NonNull
  public final ListitemShiptoBinding incDeliveryDetailNo;

  /**
   * Despite its prefix, this is a TitleBar view and not a nested binding.
   */
  @NonNull
  public final TitleBar incTitlebar;

  @NonNull
  public final MaterialTextView mtvDeliveryDetailDo;

  @NonNull
  public final MaterialTextView mtvDeliveryDetailQtyValue;

  @NonNull
  public final MaterialTextView mtvDeliveryDetailSku;

  @NonNull
  public final MaterialTextView mtvDeliveryDetailTotal;

  @NonNull
  public final MaterialTextView mtvDeliveryDetailTotalValue;

  @NonNull
  public final MaterialTextView mtvDetailCode;

  @NonNull
  public final MaterialTextView mtvDetailDescription;

  @NonNull
  public final MaterialTextView mtvDetailOrder;

  @NonNull
  public final MaterialTextView mtvDetailQty;

  /**
   * The scrolling container; callers adjusting scroll position go through this reference.
   */
  @NonNull
  public final NestedScrollView nsvDetail;

  @NonNull
  public final RecyclerView skuRecyclerView;

  /**
   * _localFieldCount is the number of observed slots, and the concrete subclass passes 1 for the
   * included binding. Each argument is stored once, so the references cannot be replaced after
   * construction.
   */
  protected FragmentDeliveryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnDeliveryArrival,
      ConstraintLayout clDeliveryDetailMenu, ConstraintLayout clDeliveryMenu,
      RecyclerView doRecyclerView, ListitemShiptoBinding incDeliveryDetailNo, TitleBar incTitlebar,
      MaterialTextView mtvDeliveryDetailDo, MaterialTextView mtvDeliveryDetailQtyValue,
      MaterialTextView mtvDeliveryDetailSku, MaterialTextView mtvDeliveryDetailTotal,
      MaterialTextView mtvDeliveryDetailTotalValue, MaterialTextView mtvDetailCode,
      MaterialTextView mtvDetailDescription, MaterialTextView mtvDetailOrder,
      MaterialTextView mtvDetailQty, NestedScrollView nsvDetail, RecyclerView skuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeliveryArrival = btnDeliveryArrival;
    this.clDeliveryDetailMenu = clDeliveryDetailMenu;
    this.clDeliveryMenu = clDeliveryMenu;
    this.doRecyclerView = doRecyclerView;
    this.incDeliveryDetailNo = incDeliveryDetailNo;
    this.incTitlebar = incTitlebar;
    this.mtvDeliveryDetailDo = mtvDeliveryDetailDo;
    this.mtvDeliveryDetailQtyValue = mtvDeliveryDetailQtyValue;
    this.mtvDeliveryDetailSku = mtvDeliveryDetailSku;
    this.mtvDeliveryDetailTotal = mtvDeliveryDetailTotal;
    this.mtvDeliveryDetailTotalValue = mtvDeliveryDetailTotalValue;
    this.mtvDetailCode = mtvDetailCode;
    this.mtvDetailDescription = mtvDetailDescription;
    this.mtvDetailOrder = mtvDetailOrder;
    this.mtvDetailQty = mtvDetailQty;
    this.nsvDetail = nsvDetail;
    this.skuRecyclerView = skuRecyclerView;
  }

  @NonNull
  public static FragmentDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component so callers need not supply one. With attachToRoot
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_delivery_detail and returns the binding tied to
    // the new root view.
    return ViewDataBinding.<FragmentDeliveryDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the two-argument overload, which inflates without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that has no parent layout
    // params.
    return ViewDataBinding.<FragmentDeliveryDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_detail, null, false, component);
  }

  public static FragmentDeliveryDetailBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from fragment_delivery_detail, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (FragmentDeliveryDetailBinding)bind(component, view, R.layout.fragment_delivery_detail);
  }
}
