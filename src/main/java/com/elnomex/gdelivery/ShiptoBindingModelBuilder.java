/*
 * Declares the chainable setters for a ship-to row: the shared id, layout, listener and span
 * setters, a ship-to item, three click handlers and a DeliveryListController. Every setter returns
 * the builder for chaining.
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
import com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController;

/**
 * Each click attribute takes either a model click listener, which receives the model, its holder,
 * the clicked view and the position, or a plain View.OnClickListener.
 */
@EpoxyBuildScope
public interface ShiptoBindingModelBuilder {
  ShiptoBindingModelBuilder id(long id);

  ShiptoBindingModelBuilder id(long id1, long id2);

  ShiptoBindingModelBuilder id(CharSequence key);

  ShiptoBindingModelBuilder id(CharSequence key, long id);

  ShiptoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ShiptoBindingModelBuilder id(Number... ids);

  ShiptoBindingModelBuilder layout(int layoutRes);

  ShiptoBindingModelBuilder onBind(
      OnModelBoundListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShiptoBindingModelBuilder onUnbind(
      OnModelUnboundListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShiptoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShiptoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShiptoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the ship-to item for the row; the same ShiptoListData type also feeds the other two row
   * builders.
   */
  ShiptoBindingModelBuilder item(ShiptoListData item);

  /**
   * onClickItem, onClickItemTel and onClickItemMessage are three separate handlers, and each can
   * be set in either of the two forms described above.
   */
  ShiptoBindingModelBuilder onClickItem(
      OnModelClickListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The plain-listener form of onClickItem; it receives only the clicked view.
   */
  ShiptoBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  /**
   * Second click attribute, independent of onClickItem, with the same two forms.
   */
  ShiptoBindingModelBuilder onClickItemTel(
      OnModelClickListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShiptoBindingModelBuilder onClickItemTel(View.OnClickListener onClickItemTel);

  /**
   * Third click attribute, again with a model form and a plain form.
   */
  ShiptoBindingModelBuilder onClickItemMessage(
      OnModelClickListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShiptoBindingModelBuilder onClickItemMessage(View.OnClickListener onClickItemMessage);

  /**
   * Sets a DeliveryListController as a row attribute. It is the only setter here whose type comes
   * from the delivery list UI package rather than from Epoxy or the ship-to data.
   */
  ShiptoBindingModelBuilder deliveryListController(DeliveryListController deliveryListController);
}
