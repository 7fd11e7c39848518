/*
 * Declares the chainable setup calls that DetailShipmentToBindingModel_ implements, each returning
 * the builder so several can be chained on one model. It covers the id overloads, a layout
 * override, the four lifecycle callbacks and the span-size callback, and has no setter for row
 * data, matching a model that binds no variables.
 */
package com.elnomex.gdelivery;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface DetailShipmentToBindingModelBuilder {
  /**
   * The id overloads all end in the one model id that Epoxy uses to match a row between builds.
   */
  DetailShipmentToBindingModelBuilder id(long id);

  DetailShipmentToBindingModelBuilder id(long id1, long id2);

  DetailShipmentToBindingModelBuilder id(CharSequence key);

  DetailShipmentToBindingModelBuilder id(CharSequence key, long id);

  DetailShipmentToBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DetailShipmentToBindingModelBuilder id(Number... ids);

  /**
   * Overrides the model's default layout; leaving it unset keeps that default.
   */
  DetailShipmentToBindingModelBuilder layout(int layoutRes);

  DetailShipmentToBindingModelBuilder onBind(
      OnModelBoundListener<DetailShipmentToBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DetailShipmentToBindingModelBuilder onUnbind(
      OnModelUnboundListener<DetailShipmentToBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DetailShipmentToBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DetailShipmentToBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DetailShipmentToBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DetailShipmentToBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DetailShipmentToBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
