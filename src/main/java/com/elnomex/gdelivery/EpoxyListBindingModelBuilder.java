/*
 * Declares the chainable setters for the list-row model EpoxyListBindingModel_. Each call returns
 * the builder, so the row's id, layout, title and listeners can be set in one expression. The
 * lifecycle listeners are handed that model together with its DataBindingHolder.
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

/**
 * Marks the interface as a build scope, so code inside a nested builder block cannot reach an
 * outer builder's setters by mistake.
 */
@EpoxyBuildScope
public interface EpoxyListBindingModelBuilder {
  EpoxyListBindingModelBuilder id(long id);

  EpoxyListBindingModelBuilder id(long id1, long id2);

  EpoxyListBindingModelBuilder id(CharSequence key);

  EpoxyListBindingModelBuilder id(CharSequence key, long id);

  EpoxyListBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyListBindingModelBuilder id(Number... ids);

  EpoxyListBindingModelBuilder layout(int layoutRes);

  EpoxyListBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyListBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyListBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  EpoxyListBindingModelBuilder title(String title);

  /**
   * This listener is handed the model, its holder, the clicked view and the position. The
   * View.OnClickListener overload below gets only the view.
   */
  EpoxyListBindingModelBuilder onClickItem(
      OnModelClickListener<EpoxyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyListBindingModelBuilder onClickItem(View.OnClickListener onClickItem);
}
