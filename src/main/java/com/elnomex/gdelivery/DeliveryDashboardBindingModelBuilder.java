/*
 * Declares the chained setters for the shipment-card model. Every method returns the builder, so
 * one expression can give the id, layout, listeners, and the card's shipment, status, flags and
 * controller before the model is added to a controller.
 */
package com.elnomex.gdelivery;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elnomex.gdelivery.model.net.res.ShipmentData;
import com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController;

/**
 * EpoxyBuildScope marks this as a builder type for Epoxy build blocks.
 */
@EpoxyBuildScope
public interface DeliveryDashboardBindingModelBuilder {
  DeliveryDashboardBindingModelBuilder id(long id);

  DeliveryDashboardBindingModelBuilder id(long id1, long id2);

  DeliveryDashboardBindingModelBuilder id(CharSequence key);

  DeliveryDashboardBindingModelBuilder id(CharSequence key, long id);

  /**
   * Builds one id from several text keys, so equal keys give equal ids.
   */
  DeliveryDashboardBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DeliveryDashboardBindingModelBuilder id(Number... ids);

  DeliveryDashboardBindingModelBuilder layout(int layoutRes);

  DeliveryDashboardBindingModelBuilder onBind(
      OnModelBoundListener<DeliveryDashboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryDashboardBindingModelBuilder onUnbind(
      OnModelUnboundListener<DeliveryDashboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryDashboardBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeliveryDashboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryDashboardBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeliveryDashboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryDashboardBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The shipment shown on the card. Its equals decides whether a rebuilt card counts as changed.
   */
  DeliveryDashboardBindingModelBuilder item(ShipmentData item);

  DeliveryDashboardBindingModelBuilder status(String status);

  /**
   * Boxed Boolean, so null is accepted as well as true and false.
   */
  DeliveryDashboardBindingModelBuilder isShowBtnDel(Boolean isShowBtnDel);

  DeliveryDashboardBindingModelBuilder isDebugMode(Boolean isDebugMode);

  /**
   * Only whether a controller is set affects the model's equality, not which one.
   */
  DeliveryDashboardBindingModelBuilder deliveryListController(DeliveryListController deliveryListController);
}
