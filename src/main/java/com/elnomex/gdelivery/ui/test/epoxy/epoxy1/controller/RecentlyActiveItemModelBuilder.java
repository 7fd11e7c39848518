/*
 * Declares the chained setters for building a RecentlyActiveItemModel from a Profile, plus the
 * shared id, layout and span-size options and listeners for bind, unbind and visibility events.
 * Each method returns the builder so calls can be chained. The listeners are typed to
 * RecentlyActiveItemModel_ and its Holder, so callbacks receive the concrete model and holder
 * without casting.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller.model.Profile;

@EpoxyBuildScope
public interface RecentlyActiveItemModelBuilder {
  /**
   * Profile is the item's only content setter; the other methods set identity, layout and
   * callbacks.
   */
  RecentlyActiveItemModelBuilder profile(Profile profile);

  /**
   * As with the header builder, the id overloads key an item by numbers, text or both.
   */
  RecentlyActiveItemModelBuilder id(long id);

  RecentlyActiveItemModelBuilder id(long id, long id2);

  RecentlyActiveItemModelBuilder id(CharSequence key);

  RecentlyActiveItemModelBuilder id(CharSequence key, long id2);

  RecentlyActiveItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecentlyActiveItemModelBuilder id(Number... ids);

  RecentlyActiveItemModelBuilder layout(int layoutRes);

  /**
   * Lets a grid give this item a span other than its default.
   */
  RecentlyActiveItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  RecentlyActiveItemModelBuilder onBind(
      OnModelBoundListener<RecentlyActiveItemModel_, RecentlyActiveItemModel.Holder> onModelBoundListener);

  RecentlyActiveItemModelBuilder onUnbind(
      OnModelUnboundListener<RecentlyActiveItemModel_, RecentlyActiveItemModel.Holder> onModelUnboundListener);

  RecentlyActiveItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecentlyActiveItemModel_, RecentlyActiveItemModel.Holder> onModelVisibilityChangedListener);

  RecentlyActiveItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecentlyActiveItemModel_, RecentlyActiveItemModel.Holder> onModelVisibilityStateChangedListener);
}
