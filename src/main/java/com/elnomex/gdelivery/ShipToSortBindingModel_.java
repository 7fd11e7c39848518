/*
 * Holds one ship-to item for a sort row and binds it into the row layout so Epoxy can diff and
 * rebind the row. Each setter calls onMutation, stores its value and returns the model. addTo
 * registers the model and records its state; handlePreBind and handlePostBind compare against that
 * record to reject changes made after adding or during a bind. Binding sets variable 2 in full,
 * or, given the previously bound model, only when data differs. equals and hashCode compare data
 * by value and listeners by presence, and these results decide whether a rebuilt row counts as
 * changed.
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
import com.elnomex.gdelivery.model.net.res.ShiptoListData;

/**
 * Epoxy model for one row of the ship-to order popup, using listitem_ship_to_sort by default. It
 * pushes the ship-to item into the layout's data variable.
 */
public class ShipToSortBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShipToSortBindingModelBuilder {
  /**
   * Optional callbacks, each null until its setter runs; equals and hashCode look only at whether
   * each one is set.
   */
  private OnModelBoundListener<ShipToSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ShipToSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ShipToSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ShipToSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The only bound attribute, pushed into the layout variable with BR id 2.
   */
  private ShiptoListData data;

  /**
   * super.addTo puts the model in the controller's list, and addWithDebugValidation then records
   * its state so the validate calls below can tell whether it later changed.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the bind and compares the current state with the one recorded in addTo, reporting
   * this message if a setter ran in between.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs after the layout is bound, and the check after it catches a listener
   * or binding step that changed the model.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ShipToSortBindingModel_ onBind(
      OnModelBoundListener<ShipToSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base class unbinds first, and the listener then gets this model and the same holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ShipToSortBindingModel_ onUnbind(
      OnModelUnboundListener<ShipToSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener sees the new visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ShipToSortBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShipToSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible percentages and pixel sizes to the listener first, then to the base
   * class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ShipToSortBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShipToSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShipToSortBindingModel_ data(ShiptoListData data) {
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so it can be read at any time.
   */
  public ShiptoListData data() {
    return data;
  }

  @Override
  public ShipToSortBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShipToSortBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShipToSortBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShipToSortBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShipToSortBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ShipToSortBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ShipToSortBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShipToSortBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ShipToSortBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShipToSortBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShipToSortBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout used when layout(int) was never called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.listitem_ship_to_sort;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each id is the BR id of the layout variable of that name. setVariable returns false when the
    // layout declares no such variable, and the model then fails instead of binding without it.
    if (!binding.setVariable(2, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Called with the model that was bound before. A previous model of another type gets the full
   * bind, since its fields cannot be compared. Example: previous data A and new data equal to A
   * sets nothing, while new data null with previous A sets variable 2 to null.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ShipToSortBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ShipToSortBindingModel_ that = (ShipToSortBindingModel_) previousModel;
    // A variable is set again only when it differs from the previous model's.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      binding.setVariable(2, data);
    }
  }

  /**
   * Clears every attribute, listeners included, then lets super.reset clear the base state, and
   * returns the same model for chaining.
   */
  @Override
  public ShipToSortBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    super.reset();
    return this;
  }

  /**
   * The same instance is equal at once, and another type never is. Base fields decide next, then
   * the listener presence checks, and finally data by its own equals, with two null data counting
   * as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShipToSortBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShipToSortBindingModel_ that = (ShipToSortBindingModel_) o;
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
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals term by term, starting from the base hash. Example: with no listeners and null
   * data, each of the five steps multiplies by 31 and adds 0, so the result is the base hash times
   * 31 to the fifth power, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A field compared by presence adds 1 or 0, keeping hashCode consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  /**
   * Shows data through its own toString, then appends the base model's string.
   */
  @Override
  public String toString() {
    return "ShipToSortBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }
}
