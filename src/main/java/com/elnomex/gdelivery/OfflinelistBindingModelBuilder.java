/*
 * Declares the chainable setters for building an offline list item model. It offers the same
 * identity, layout, listener and span-size options as the language builder, but each setter
 * returns this builder and its listeners are typed to the offline list model.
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
public interface OfflinelistBindingModelBuilder {
  OfflinelistBindingModelBuilder id(long id);

  OfflinelistBindingModelBuilder id(long id, long id2);

  OfflinelistBindingModelBuilder id(CharSequence key);

  OfflinelistBindingModelBuilder id(CharSequence key, long id);

  /**
   * A key followed by extra keys yields one combined identity for the row.
   */
  OfflinelistBindingModelBuilder id(CharSequence key, CharSequence...
      keys);

  OfflinelistBindingModelBuilder id(Number... ids);

  OfflinelistBindingModelBuilder layout(int layoutRes);

  /**
   * The bound listener receives the model, its data-binding holder and the adapter position after
   * each bind.
   */
  OfflinelistBindingModelBuilder onBind(
      OnModelBoundListener<OfflinelistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OfflinelistBindingModelBuilder onUnbind(
      OnModelUnboundListener<OfflinelistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OfflinelistBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OfflinelistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OfflinelistBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfflinelistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid give this row a span size other than the default.
   */
  OfflinelistBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
