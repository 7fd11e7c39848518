/*
 * Declares the chainable setters of an Epoxy data-binding model, CountryBindingModel_; each
 * returns the builder, and the listener generics tie callbacks to that model and its
 * DataBindingHolder.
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
 * A builder interface for generating {@link CountryBindingModel_}.
 */
@EpoxyBuildScope
public interface CountryBindingModelBuilder {
  /**
   * The id overloads each derive the model's id from keys or numbers, and Epoxy compares these ids
   * across builds to tell which rows changed, moved or were removed.
   */
  CountryBindingModelBuilder id(CharSequence key);

  CountryBindingModelBuilder id(CharSequence key, long id);

  CountryBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CountryBindingModelBuilder id(Number... ids);

  CountryBindingModelBuilder id(long id);

  CountryBindingModelBuilder id(long id1, long id2);

  /**
   * Sets which layout resource the model inflates and binds.
   */
  CountryBindingModelBuilder layout(int layoutRes);

  /**
   * Lets a grid layout give this model a custom span size.
   */
  CountryBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener receives the model and its holder each time the model binds.
   */
  CountryBindingModelBuilder onBind(OnModelBoundListener<CountryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryBindingModelBuilder onUnbind(OnModelUnboundListener<CountryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CountryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CountryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
