/*
 * Declares the typed view handles and the data variable for one row of the ship-to ordering list,
 * plus the static entry points that build or attach it. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call inflateInternal
 * with R.layout.listitem_ship_to_sort. bind checks an existing view against the same layout. The
 * concrete subclass fills the view fields in its constructor and writes mData through setData.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.model.net.res.ShiptoListData;

/**
 * Base type for one row of the ship-to order popup: the drag icon, the ship-to text and its
 * position, fed by the data variable.
 */
public abstract class ListitemShipToSortBinding extends ViewDataBinding {
  /**
   * Has an id but no expression, so no rebind pass ever writes to it.
   */
  @NonNull
  public final AppCompatImageView aivFilterSort;

  /**
   * The subclass writes data.shipto here, not a position.
   */
  @NonNull
  public final MaterialTextView mtvFilterNo;

  /**
   * The subclass writes data.pos here as a decimal string.
   */
  @NonNull
  public final MaterialTextView mtvFilterPos;

  @Bindable
  protected ShiptoListData mData;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ListitemShipToSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivFilterSort, MaterialTextView mtvFilterNo,
      MaterialTextView mtvFilterPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivFilterSort = aivFilterSort;
    this.mtvFilterNo = mtvFilterNo;
    this.mtvFilterPos = mtvFilterPos;
  }

  /**
   * The row shows data.shipto and data.pos; null is accepted.
   */
  public abstract void setData(@Nullable ShiptoListData data);

  /**
   * Returns the last value passed to setData, or null before any call.
   */
  @Nullable
  public ShiptoListData getData() {
    return mData;
  }

  @NonNull
  public static ListitemShipToSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemShipToSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ListitemShipToSortBinding>inflateInternal(inflater, R.layout.listitem_ship_to_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemShipToSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemShipToSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is never attached and its layout attributes have no
    // parent to resolve against.
    return ViewDataBinding.<ListitemShipToSortBinding>inflateInternal(inflater, R.layout.listitem_ship_to_sort, null, false, component);
  }

  /**
   * The view must come from listitem_ship_to_sort, because the result is cast to this type.
   */
  @NonNull
  public static ListitemShipToSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemShipToSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemShipToSortBinding)bind(component, view, R.layout.listitem_ship_to_sort);
  }
}
