/*
 * Wraps the listitem_offlinelist layout as an Epoxy row with no bound variables. Each setter calls
 * onMutation and returns this. addTo records the model's hashCode, and handlePreBind and
 * handlePostBind compare against it so that a change made after the add fails. Equality is the
 * base state plus which of the four listeners are present. This is what lets Epoxy's diffing treat
 * a rebuilt row with new listener objects as unchanged.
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

/**
 * Model for one row of the offline list, using listitem_offlinelist by default. It binds no
 * variables. The four optional listeners are its only state.
 */
public class OfflinelistBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OfflinelistBindingModelBuilder {
  /**
   * Optional callbacks, null until set. Each one fires only from its matching lifecycle override.
   */
  private OnModelBoundListener<OfflinelistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OfflinelistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OfflinelistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OfflinelistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The model is added first, then its hashCode is recorded as the baseline for the validate
   * calls.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if this model's state changed between the add and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs once binding is done. The check afterwards catches any change it
    // made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OfflinelistBindingModel_ onBind(
      OnModelBoundListener<OfflinelistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // The mutation check runs before the field is written, so a model that has already been added
    // is rejected unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is called only after the base unbind has run.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public OfflinelistBindingModel_ onUnbind(
      OnModelUnboundListener<OfflinelistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener gets the new state first, then the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public OfflinelistBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfflinelistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Arguments are forwarded in their arrival order: percentages first, then the visible sizes in
    // pixels.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public OfflinelistBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OfflinelistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload calls the base setter and returns this, so the chain keeps this model's type.
   */
  @Override
  public OfflinelistBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfflinelistBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfflinelistBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfflinelistBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfflinelistBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OfflinelistBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the default layout. No variables are set on it from this model.
   */
  @Override
  public OfflinelistBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfflinelistBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only change the base visibility flag.
   */
  @Override
  public OfflinelistBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OfflinelistBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfflinelistBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called.
    return R.layout.listitem_offlinelist;
  }

  /**
   * Left empty because this layout takes no variables from the model.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A model of a different type only leads to the empty full bind.
    if (!(previousModel instanceof OfflinelistBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OfflinelistBindingModel_ that = (OfflinelistBindingModel_) previousModel;
    // There are no fields to compare, so nothing is rebound.
  }

  /**
   * Clears the four listeners, then lets the base reset restore everything else.
   */
  @Override
  public OfflinelistBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * The checks run in order: same instance, type, base fields, then each listener's presence.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OfflinelistBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OfflinelistBindingModel_ that = (OfflinelistBindingModel_) o;
    // Listeners count only by whether they are set, so a new lambda on each build is no change.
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
    // Reaching this point means the base state and all four presences match.
    return true;
  }

  /**
   * Example: with base hash h and only the unbound and visibility-changed listeners set, the steps
   * add 0, 1, 0, 1, giving 923521·h + 962, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A field compared by presence adds 1 or 0, keeping hashCode consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no fields of its own, so only the base fields are printed after the empty braces.
    return "OfflinelistBindingModel_{"
        + "}"
        + super.toString();
  }
}
