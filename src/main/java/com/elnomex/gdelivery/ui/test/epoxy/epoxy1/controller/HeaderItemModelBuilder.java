/*
 * Declares the chained setters for building a header list item: a title, several id forms, the
 * layout resource, a span-size callback, and listeners for bind, unbind and visibility events.
 * Every method returns the builder so calls can be chained. The listeners are typed to
 * HeaderItemModel_ and its Holder, the model class that implements this interface, so callbacks
 * get the concrete model and holder without casting.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface HeaderItemModelBuilder {
  HeaderItemModelBuilder title(String title);

  /**
   * The id overloads let an item be keyed by numbers, by text, or by both.
   */
  HeaderItemModelBuilder id(long id);

  HeaderItemModelBuilder id(long id, long id2);

  HeaderItemModelBuilder id(CharSequence key);

  HeaderItemModelBuilder id(CharSequence key, long id2);

  HeaderItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HeaderItemModelBuilder id(Number... ids);

  HeaderItemModelBuilder layout(int layoutRes);

  HeaderItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  HeaderItemModelBuilder onBind(
      OnModelBoundListener<HeaderItemModel_, HeaderItemModel.Holder> onModelBoundListener);

  HeaderItemModelBuilder onUnbind(
      OnModelUnboundListener<HeaderItemModel_, HeaderItemModel.Holder> onModelUnboundListener);

  HeaderItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderItemModel_, HeaderItemModel.Holder> onModelVisibilityChangedListener);

  HeaderItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderItemModel_, HeaderItemModel.Holder> onModelVisibilityStateChangedListener);
}
