/*
 * Holds the ship-to item and click handler for one shipment delivery row and binds both into the
 * row layout so Epoxy can diff and rebind it. Setters call onMutation, store their value and
 * return the model, and the two onClickItem overloads share one field, so the last call wins.
 * addTo registers the model and records its state, against which handlePreBind and handlePostBind
 * check for changes made after adding or during a bind. Binding sets variables 12 and 16 in full,
 * or, given the previous model, only those that differ. equals and hashCode compare the item by
 * value and every listener only by presence.
 */
package com.elnomex.gdelivery;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.elnomex.gdelivery.model.net.res.ShiptoListData;

/**
 * Epoxy model for one ship-to row of a shipment, using listitem_shipment_delivery by default. It
 * pushes the ship-to item and the row's click handler into the layout's data-binding variables.
 */
public class ShipmentDeliveryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShipmentDeliveryBindingModelBuilder {
  private OnModelBoundListener<ShipmentDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ShipmentDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ShipmentDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ShipmentDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound to the layout variable with BR id 12 and compared by its own equals.
   */
  private ShiptoListData item;
  /**
   * Bound to the layout variable with BR id 16. It holds either a plain listener or a
   * WrappedEpoxyModelClickListener, and only its presence counts in equals, hashCode and the diff
   * bind.
   */
  private View.OnClickListener onClickItem;

  /**
   * Registers the model, then records its state for the two validate calls so they can report any
   * setter run after this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Before the bind, compares the state with the one recorded in addTo and reports this message
   * when they differ.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Runs the bound listener once the layout is bound, then checks again, so a change made by the
   * listener or by binding is reported with this message.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ShipmentDeliveryBindingModel_ onBind(
      OnModelBoundListener<ShipmentDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, and the unbound listener then receives this model and the same
   * holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ShipmentDeliveryBindingModel_ onUnbind(
      OnModelUnboundListener<ShipmentDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told of the new state before the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ShipmentDeliveryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShipmentDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible percentages and pixel sizes to the listener first, then to the base class.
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
  public ShipmentDeliveryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShipmentDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShipmentDeliveryBindingModel_ item(ShiptoListData item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Getter with no onMutation call, so reading the item never counts as a change.
   */
  public ShiptoListData item() {
    return item;
  }

  @Override
  public ShipmentDeliveryBindingModel_ onClickItem(
      OnModelClickListener<ShipmentDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler. Otherwise the listener is wrapped so that a click hands
    // it this model, its holder, the clicked view and the adapter position.
    if (listener == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<ShipmentDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  /**
   * Stores the listener as given, replacing any wrapped one; a click then receives only the view.
   */
  @Override
  public ShipmentDeliveryBindingModel_ onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  /**
   * Returns the stored handler, which may be the wrapper built from a model click listener rather
   * than the object that was passed in.
   */
  public View.OnClickListener onClickItem() {
    return onClickItem;
  }

  @Override
  public ShipmentDeliveryBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShipmentDeliveryBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShipmentDeliveryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShipmentDeliveryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShipmentDeliveryBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ShipmentDeliveryBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ShipmentDeliveryBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShipmentDeliveryBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ShipmentDeliveryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShipmentDeliveryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShipmentDeliveryBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout used unless layout(int) chose another.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.listitem_shipment_delivery;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each id is the BR id of the layout variable of that name. setVariable returns false when the
    // layout declares no such variable, and the model then fails instead of binding without it.
    if (!binding.setVariable(12, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Variable 16 is checked the same way. A null handler still binds, since setVariable reports
    // only whether the layout declares the variable.
    if (!binding.setVariable(16, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Given the previously bound model, rebinds only what changed, and a previous model of another
   * type gets the full bind. Example: old item A and new item B not equal to A sets only variable
   * 12. A handler present in both sets nothing, while a handler cleared to null sets variable 16
   * to null.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ShipmentDeliveryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ShipmentDeliveryBindingModel_ that = (ShipmentDeliveryBindingModel_) previousModel;
    // A variable is set again only when it differs from the previous model's: item by equals,
    // onClickItem only by whether it is set, so replacing one non-null listener with another does not rebind.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      binding.setVariable(12, item);
    }
    if ((onClickItem == null) != (that.onClickItem == null)) {
      binding.setVariable(16, onClickItem);
    }
  }

  /**
   * Clears both attributes and all listeners, then clears the base state through super.reset, and
   * returns the same model.
   */
  @Override
  public ShipmentDeliveryBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.onClickItem = null;
    super.reset();
    return this;
  }

  /**
   * Checks identity, then type, then base fields, then each listener's presence, the item by
   * equals and the click handler's presence; two null items count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShipmentDeliveryBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShipmentDeliveryBindingModel_ that = (ShipmentDeliveryBindingModel_) o;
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
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    // The handler is compared last and by presence, the same rule the diff bind uses for variable
    // 16.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: starting from the base hash, six steps each multiply by 31 and add the field's
   * term. Example: with only the click handler set, the first five terms are 0 and the last adds
   * 1, so the result is the base hash times 31 to the sixth power, plus 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A field compared by presence adds 1 or 0, keeping hashCode consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the item and the handler with their own toString, then the base model's string.
   */
  @Override
  public String toString() {
    return "ShipmentDeliveryBindingModel_{"
        + "item=" + item
        + ", onClickItem=" + onClickItem
        + "}"
        + super.toString();
  }
}
