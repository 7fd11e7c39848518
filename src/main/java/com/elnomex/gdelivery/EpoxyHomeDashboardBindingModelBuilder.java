/*
 * Declares the chainable calls that set up EpoxyHomeDashboardBindingModel_, each returning the
 * builder so calls chain on one model. Beside the shared id, layout, callback and span-size calls
 * it has one setter per layout variable: the shipment, a status string, two Boolean flags and the
 * home controller.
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
import com.elnomex.gdelivery.ui.home.controller.HomeEpoxyController;

@EpoxyBuildScope
public interface EpoxyHomeDashboardBindingModelBuilder {
  /**
   * The id overloads all yield the single id that Epoxy uses to match a row between builds.
   */
  EpoxyHomeDashboardBindingModelBuilder id(long id);

  EpoxyHomeDashboardBindingModelBuilder id(long id1, long id2);

  EpoxyHomeDashboardBindingModelBuilder id(CharSequence key);

  EpoxyHomeDashboardBindingModelBuilder id(CharSequence key, long id);

  EpoxyHomeDashboardBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyHomeDashboardBindingModelBuilder id(Number... ids);

  EpoxyHomeDashboardBindingModelBuilder layout(int layoutRes);

  EpoxyHomeDashboardBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyHomeDashboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyHomeDashboardBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyHomeDashboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyHomeDashboardBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyHomeDashboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyHomeDashboardBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyHomeDashboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyHomeDashboardBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the shipment bound into the row layout; the model compares it with equals when deciding
   * whether to push it again.
   */
  EpoxyHomeDashboardBindingModelBuilder item(ShipmentData item);

  EpoxyHomeDashboardBindingModelBuilder status(String status);

  /**
   * The flags are boxed Boolean, so null is a value distinct from false and is passed to the
   * layout as is.
   */
  EpoxyHomeDashboardBindingModelBuilder isShowBtnDel(Boolean isShowBtnDel);

  EpoxyHomeDashboardBindingModelBuilder isDebugMode(Boolean isDebugMode);

  EpoxyHomeDashboardBindingModelBuilder homeController(HomeEpoxyController homeController);
}
