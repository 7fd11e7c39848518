/*
 * Declares the chainable setters for one shipment delivery row, which
 * ShipmentDeliveryBindingModel_ implements. Alongside the shared id, layout, listener and span
 * setters, it adds the ship-to item and its click handler.
 */
package com.elnomex.gdelivery;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elnomex.gdelivery.model.net.res.ShiptoListData;

@EpoxyBuildScope
public interface ShipmentDeliveryBindingModelBuilder {
  ShipmentDeliveryBindingModelBuilder id(long id);

  ShipmentDeliveryBindingModelBuilder id(long id1, long id2);

  ShipmentDeliveryBindingModelBuilder id(CharSequence key);

  ShipmentDeliveryBindingModelBuilder id(CharSequence key, long id);

  ShipmentDeliveryBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ShipmentDeliveryBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default row layout; the new layout must still declare item and onClickItem
   * variables, or binding throws.
   */
  ShipmentDeliveryBindingModelBuilder layout(int layoutRes);

  ShipmentDeliveryBindingModelBuilder onBind(
      OnModelBoundListener<ShipmentDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShipmentDeliveryBindingModelBuilder onUnbind(
      OnModelUnboundListener<ShipmentDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShipmentDeliveryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShipmentDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShipmentDeliveryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShipmentDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShipmentDeliveryBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the ship-to item that is bound into the layout's item variable.
   */
  ShipmentDeliveryBindingModelBuilder item(ShiptoListData item);

  /**
   * Takes a model click listener, which is stored wrapped so that a click reports the model,
   * holder, view and position; null clears the handler.
   */
  ShipmentDeliveryBindingModelBuilder onClickItem(
      OnModelClickListener<ShipmentDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a plain click listener, stored as is; either overload replaces whatever the other one
   * set, since both write the same field.
   */
  ShipmentDeliveryBindingModelBuilder onClickItem(View.OnClickListener onClickItem);
}
