/*
 * Declares the chained setters for the delivery-list menu row model DeliveryListMenuBindingModel_.
 * Besides the usual id, layout, listener and span-size setters, it takes the row's content: a
 * ShipmentData item, the list view model, two Boolean flags for the filter and clear buttons, and
 * the list controller. A click handler can be given either as a model-aware listener or as a plain
 * view listener. Each call returns the builder, so a caller configures a row in one chain.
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
import com.elnomex.gdelivery.model.net.res.ShipmentData;
import com.elnomex.gdelivery.ui.delivery.list.DeliveryListViewModel;
import com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController;

@EpoxyBuildScope
public interface DeliveryListMenuBindingModelBuilder {
  DeliveryListMenuBindingModelBuilder id(long id);

  DeliveryListMenuBindingModelBuilder id(long id1, long id2);

  DeliveryListMenuBindingModelBuilder id(CharSequence key);

  DeliveryListMenuBindingModelBuilder id(CharSequence key, long id);

  DeliveryListMenuBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DeliveryListMenuBindingModelBuilder id(Number... ids);

  DeliveryListMenuBindingModelBuilder layout(int layoutRes);

  DeliveryListMenuBindingModelBuilder onBind(
      OnModelBoundListener<DeliveryListMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryListMenuBindingModelBuilder onUnbind(
      OnModelUnboundListener<DeliveryListMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryListMenuBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeliveryListMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryListMenuBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeliveryListMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryListMenuBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The shipment entry this menu row is built from.
   */
  DeliveryListMenuBindingModelBuilder item(ShipmentData item);

  DeliveryListMenuBindingModelBuilder vm(DeliveryListViewModel vm);

  /**
   * This form receives the model and its holder, unlike the plain View.OnClickListener overload
   * that follows.
   */
  DeliveryListMenuBindingModelBuilder onClickItem(
      OnModelClickListener<DeliveryListMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryListMenuBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  /**
   * Boxed Boolean, so null is accepted as well as true and false; the same holds for
   * isShowBtnClear.
   */
  DeliveryListMenuBindingModelBuilder isShowBtnFilter(Boolean isShowBtnFilter);

  DeliveryListMenuBindingModelBuilder isShowBtnClear(Boolean isShowBtnClear);

  /**
   * Hands the row the controller itself, alongside the view model set through vm.
   */
  DeliveryListMenuBindingModelBuilder deliveryListController(DeliveryListController deliveryListController);
}
