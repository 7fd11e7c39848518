/*
 * Declares the chained setters for the country spinner row model. Every method returns the
 * builder, so ids, layout, listeners and span size can be set in one expression before the model
 * is added.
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
 * EpoxyBuildScope marks this as a builder type used inside Epoxy build blocks.
 */
@EpoxyBuildScope
public interface CountrySpinnerBindingModelBuilder {
  CountrySpinnerBindingModelBuilder id(long id);

  CountrySpinnerBindingModelBuilder id(long id1, long id2);

  CountrySpinnerBindingModelBuilder id(CharSequence key);

  CountrySpinnerBindingModelBuilder id(CharSequence key, long id);

  /**
   * Combines several text keys into one id. Two models given the same keys get the same id.
   */
  CountrySpinnerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Accepts any count of numbers and folds them into a single id.
   */
  CountrySpinnerBindingModelBuilder id(Number... ids);

  CountrySpinnerBindingModelBuilder layout(int layoutRes);

  CountrySpinnerBindingModelBuilder onBind(
      OnModelBoundListener<CountrySpinnerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountrySpinnerBindingModelBuilder onUnbind(
      OnModelUnboundListener<CountrySpinnerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountrySpinnerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CountrySpinnerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountrySpinnerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CountrySpinnerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountrySpinnerBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
