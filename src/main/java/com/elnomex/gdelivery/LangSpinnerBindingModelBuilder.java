/*
 * Declares the chainable setters of LangSpinnerBindingModel_: ids, layout, the four lifecycle
 * listeners and a span-size override. Each returns the builder so they combine in one expression.
 * There are no data setters, because that model binds no variables.
 */
package com.elnomex.gdelivery;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Marks the interface as a build scope, so code in nested builder blocks cannot call an outer
 * builder's setters.
 */
@EpoxyBuildScope
public interface LangSpinnerBindingModelBuilder {
  LangSpinnerBindingModelBuilder id(long id);

  LangSpinnerBindingModelBuilder id(long id1, long id2);

  LangSpinnerBindingModelBuilder id(CharSequence key);

  LangSpinnerBindingModelBuilder id(CharSequence key, long id);

  LangSpinnerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LangSpinnerBindingModelBuilder id(Number... ids);

  LangSpinnerBindingModelBuilder layout(int layoutRes);

  LangSpinnerBindingModelBuilder onBind(
      OnModelBoundListener<LangSpinnerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LangSpinnerBindingModelBuilder onUnbind(
      OnModelUnboundListener<LangSpinnerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LangSpinnerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LangSpinnerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LangSpinnerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LangSpinnerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback picks the row's span from the total span count, its position and the item count.
   */
  LangSpinnerBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
