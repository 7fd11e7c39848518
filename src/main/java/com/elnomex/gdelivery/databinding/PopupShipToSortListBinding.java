/*
 * Holds typed references to the six named views of the ship-to order popup and gives the static
 * entry points for creating or attaching its binding. The constructor stores each view once in a
 * final field. The overloads without a component fill in DataBindingUtil's default one and forward
 * to those that take it, which hand the popup_ship_to_sort_list layout id to ViewDataBinding. No
 * method here reads or changes the views.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textview.MaterialTextView;

import com.elnomex.gdelivery.R;

/**
 * Binding for R.layout.popup_ship_to_sort_list, the ship-to order popup. It has the views of
 * popup_delivery_sort (titles, a sortable Epoxy list, Cancel/Save) and no data variables.
 */
public abstract class PopupShipToSortListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDeliverySortBottom;

  @NonNull
  public final MaterialTextView mtvSortTitle;

  @NonNull
  public final MaterialTextView mtvSortTitle2;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView tvDeliverySortCancel;

  @NonNull
  public final MaterialTextView tvDeliverySortConfirm;

  /**
   * Parameters are positional, and four of them are MaterialTextView. Swapping arguments of that
   * type would still compile but put a title or button in the wrong field.
   */
  protected PopupShipToSortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDeliverySortBottom, MaterialTextView mtvSortTitle,
      MaterialTextView mtvSortTitle2, EpoxyRecyclerView recyclerView,
      MaterialTextView tvDeliverySortCancel, MaterialTextView tvDeliverySortConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDeliverySortBottom = llDeliverySortBottom;
    this.mtvSortTitle = mtvSortTitle;
    this.mtvSortTitle2 = mtvSortTitle2;
    this.recyclerView = recyclerView;
    this.tvDeliverySortCancel = tvDeliverySortCancel;
    this.tvDeliverySortConfirm = tvDeliverySortConfirm;
  }

  /**
   * root may be null. It supplies layout parameters and, when attachToRoot is true, receives the
   * inflated views.
   */
  @NonNull
  public static PopupShipToSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopupShipToSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and builds the binding for it.
    return ViewDataBinding.<PopupShipToSortListBinding>inflateInternal(inflater, R.layout.popup_ship_to_sort_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShipToSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopupShipToSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root view itself.
    return ViewDataBinding.<PopupShipToSortListBinding>inflateInternal(inflater, R.layout.popup_ship_to_sort_list, null, false, component);
  }

  /**
   * The view must be the root of a popup_ship_to_sort_list layout.
   */
  public static PopupShipToSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupShipToSortListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast matches when the view tree
    // is this layout's.
    return (PopupShipToSortListBinding)bind(component, view, R.layout.popup_ship_to_sort_list);
  }
}
