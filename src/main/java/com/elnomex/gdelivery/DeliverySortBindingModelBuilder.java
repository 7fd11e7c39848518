/*
 * Declares the chained setters that DeliverySortBindingModel_ implements for one row of the sort
 * list. They cover Epoxy's id, layout, listener and span-size setters plus the list view model and
 * the ShiptoListData row. Every setter returns the builder so calls chain, and the listener types
 * name the concrete model, so callbacks get it without a cast.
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
import com.elnomex.gdelivery.ui.delivery.list.DeliveryListViewModel;

@EpoxyBuildScope
public interface DeliverySortBindingModelBuilder {
  DeliverySortBindingModelBuilder id(long id);

  DeliverySortBindingModelBuilder id(long id1, long id2);

  DeliverySortBindingModelBuilder id(CharSequence key);

  DeliverySortBindingModelBuilder id(CharSequence key, long id);

  DeliverySortBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DeliverySortBindingModelBuilder id(Number... ids);

  DeliverySortBindingModelBuilder layout(int layoutRes);

  DeliverySortBindingModelBuilder onBind(
      OnModelBoundListener<DeliverySortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliverySortBindingModelBuilder onUnbind(
      OnModelUnboundListener<DeliverySortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliverySortBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeliverySortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliverySortBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeliverySortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DeliverySortBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Passes the list view model that the row's layout is bound to.
   */
  DeliverySortBindingModelBuilder vm(DeliveryListViewModel vm);

  /**
   * The ship-to entry shown in the row; its equals decides whether a new entry counts as a change.
   */
  DeliverySortBindingModelBuilder data(ShiptoListData data);
}
