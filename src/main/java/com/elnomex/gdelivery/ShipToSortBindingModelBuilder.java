/*
 * Declares the chainable setters for one ship-to sort row. Each setter returns the builder, so
 * calls such as id(...).data(...) can be strung together. ShipToSortBindingModel_ implements every
 * one of them by storing the value and returning itself.
 */
package com.elnomex.gdelivery;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elnomex.gdelivery.model.net.res.ShiptoListData;

/**
 * Marks the interface as a Kotlin DSL scope, so nested builder blocks cannot silently call an
 * outer builder's setters.
 */
@EpoxyBuildScope
public interface ShipToSortBindingModelBuilder {
  /**
   * Each id overload folds its arguments into the single long id that Epoxy uses to match this row
   * across rebuilds.
   */
  ShipToSortBindingModelBuilder id(long id);

  ShipToSortBindingModelBuilder id(long id1, long id2);

  ShipToSortBindingModelBuilder id(CharSequence key);

  ShipToSortBindingModelBuilder id(CharSequence key, long id);

  ShipToSortBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ShipToSortBindingModelBuilder id(Number... ids);

  ShipToSortBindingModelBuilder layout(int layoutRes);

  ShipToSortBindingModelBuilder onBind(
      OnModelBoundListener<ShipToSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShipToSortBindingModelBuilder onUnbind(
      OnModelUnboundListener<ShipToSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShipToSortBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShipToSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShipToSortBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShipToSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShipToSortBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the ship-to item that the row layout reads through its data variable; null is accepted
   * and binds as null.
   */
  ShipToSortBindingModelBuilder data(ShiptoListData data);
}
