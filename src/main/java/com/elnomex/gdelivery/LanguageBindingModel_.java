/*
 * Epoxy model for one row of the language list, inflating the listitem_language layout through
 * data binding. Callers configure it through the builder setters, each of which calls onMutation
 * before changing state. It is then added to a controller and bound, and the stored listeners are
 * called back around bind, unbind and visibility events. Equality and hash depend only on the base
 * model's state and on whether each listener is set, so Epoxy's diffing and its
 * changed-after-added checks use those values.
 */
package com.elnomex.gdelivery;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LanguageBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LanguageBindingModelBuilder {
  /**
   * The four listener fields are null until set through their builder methods and are cleared
   * again by reset.
   */
  private OnModelBoundListener<LanguageBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LanguageBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LanguageBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LanguageBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller and, in debug builds, records its state so later
    // mutations can be detected.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingObject, final int position) {
    // Fails when any hashed state changed after addTo, which catches builders that keep mutating a
    // model the controller already owns.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs after the binding has been applied, and the state check follows so a
    // listener that mutates the model is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LanguageBindingModel_ onBind(
      OnModelBoundListener<LanguageBindingModel_, DataBindingHolder> listener) {
    // onMutation comes first so setting a listener on a model already added to a controller is
    // rejected before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener sees a holder whose binding has already
    // been released by the superclass.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LanguageBindingModel_ onUnbind(
      OnModelUnboundListener<LanguageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final DataBindingHolder holder) {
    // The user listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LanguageBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LanguageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public LanguageBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LanguageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LanguageBindingModel_ id(long id) {
    // Every id overload delegates to the base class and only narrows the return type so chaining
    // stays on this model type.
    super.id(id);
    return this;
  }

  @Override
  public LanguageBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LanguageBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public LanguageBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LanguageBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LanguageBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The binding layout declares no variables for this model, so a full bind sets nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public LanguageBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LanguageBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LanguageBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LanguageBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LanguageBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was never called, so every row inflates this resource by default.
    return R.layout.listitem_language;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of the same type there is nothing to diff against, so the full
    // variable setter runs instead.
    if (!(previousModel instanceof LanguageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }

    LanguageBindingModel_ that = (LanguageBindingModel_) previousModel;
  }

  @Override
  public LanguageBindingModel_ reset() {
    // Listeners are cleared before the base reset so a reused model starts with no callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal when the base state matches and each listener is set on both or on
   * neither, so replacing one listener instance with another does not by itself count as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LanguageBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LanguageBindingModel_ that = (LanguageBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener contributes 1 when set and 0 when null, so a base hash h becomes h*923521 with
    // none set and h*923521+30784 with all four set.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The row has no fields of its own, so the braces stay empty before the base description.
    return "LanguageBindingModel_{"
        + "}"
        + super.toString();
  }
}
