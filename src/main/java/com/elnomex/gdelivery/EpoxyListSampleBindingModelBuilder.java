/*
 * Declares the chained setters for a data-binding list-row model whose only content field is the
 * ItemData given to listItem. Each method returns the builder, so calls chain; the listener types
 * are tied to EpoxyListSampleBindingModel_. @EpoxyBuildScope marks the interface as part of
 * Epoxy's builder scope, which restricts implicit receivers in Kotlin builder blocks.
 */
package com.elnomex.gdelivery;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData;

@EpoxyBuildScope
public interface EpoxyListSampleBindingModelBuilder {
  /**
   * The id overloads give several ways to form the row's stable id: from one or two longs, from
   * strings, from a string with a number, or from a list of numbers.
   */
  EpoxyListSampleBindingModelBuilder id(long id);

  EpoxyListSampleBindingModelBuilder id(long id1, long id2);

  EpoxyListSampleBindingModelBuilder id(CharSequence key);

  EpoxyListSampleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyListSampleBindingModelBuilder id(CharSequence key, long id);

  EpoxyListSampleBindingModelBuilder id(Number... ids);

  EpoxyListSampleBindingModelBuilder layout(int layoutRes);

  EpoxyListSampleBindingModelBuilder onBind(OnModelBoundListener<EpoxyListSampleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyListSampleBindingModelBuilder onUnbind(OnModelUnboundListener<EpoxyListSampleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyListSampleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyListSampleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyListSampleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyListSampleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyListSampleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the row's data; this is the only content field the builder exposes.
   */
  EpoxyListSampleBindingModelBuilder listItem(ItemData listItem);
}
