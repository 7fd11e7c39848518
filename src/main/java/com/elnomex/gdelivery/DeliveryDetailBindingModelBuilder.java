/*
 * Declares the chained setter contract that DeliveryDetailBindingModel_ implements, so a caller
 * configures a detail row through calls that each return the builder. It covers ids, layout, bind
 * and unbind listeners, visibility listeners and span size. It has no content setters because the
 * row binds no variables.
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
public interface DeliveryDetailBindingModelBuilder {
  DeliveryDetailBindingModelBuilder id(long id);

  DeliveryDetailBindingModelBuilder id(long id1, long id2);

  DeliveryDetailBindingModelBuilder id(CharSequence key);

  DeliveryDetailBindingModelBuilder id(CharSequence key, long id);

  /**
   * Several keys combine into one id, so rows stay distinct as long as the whole key tuple
   * differs.
   */
  DeliveryDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DeliveryDetailBindingModelBuilder id(Number... ids);

  DeliveryDetailBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed to the concrete model, so each callback receives
   * DeliveryDetailBindingModel_ without a cast.
   */
  DeliveryDetailBindingModelBuilder onBind(
      OnModelBoundListener<DeliveryDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryDetailBindingModelBuilder onUnbind(
      OnModelUnboundListener<DeliveryDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryDetailBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeliveryDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryDetailBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeliveryDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliveryDetailBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
