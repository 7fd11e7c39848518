/*
 * Declares the chainable setters used to build a language list item model in a Kotlin or Java
 * builder block. They cover identity, layout, the four bind, unbind and visibility listeners, and
 * span sizing, and each returns the builder so calls can be chained.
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
public interface LanguageBindingModelBuilder {
  LanguageBindingModelBuilder id(long id);

  LanguageBindingModelBuilder id(long id, long id2);

  LanguageBindingModelBuilder id(CharSequence key);

  LanguageBindingModelBuilder id(CharSequence key, long id);

  /**
   * A leading key combined with any number of further keys forms one identity, so models in the
   * same list need distinct key sets.
   */
  LanguageBindingModelBuilder id(CharSequence key, CharSequence...
      keys);

  /**
   * Mixed numeric parts are combined into one identity, so ids(1, 2L) and id(1, 2) are expected to
   * identify the same item only if Epoxy hashes them alike.
   */
  LanguageBindingModelBuilder id(Number... ids);

  LanguageBindingModelBuilder layout(int layoutRes);

  LanguageBindingModelBuilder onBind(
      OnModelBoundListener<LanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LanguageBindingModelBuilder onUnbind(
      OnModelUnboundListener<LanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LanguageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LanguageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LanguageBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
