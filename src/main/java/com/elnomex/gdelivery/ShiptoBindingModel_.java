/*
 * Holds the state of one ship-to row for an Epoxy list and writes it into the row's data binding.
 * Callers chain the setters, then add the model with addTo. handlePreBind and handlePostBind then
 * check that the model was not changed after being added or while it was bound. When the row is
 * bound again, setDataBindingVariables with a previous model sets only the variables that differ.
 * These are item, compared by equals, and the handlers and controller, compared by whether each is
 * set; equals and hashCode compare the same fields the same way. reset clears the listeners and
 * data fields declared here before the superclass reset runs.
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
import com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController;

/**
 * Epoxy model for one row of the ship-to list, using listitem_shipto by default. It pushes the
 * ship-to item, the three click handlers of the row (row, telephone, message) and the list
 * controller into the layout's data-binding variables.
 */
public class ShiptoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShiptoBindingModelBuilder {
  /**
   * Called from handlePostBind once the row is bound. It is set with onBind and cleared by reset.
   */
  private OnModelBoundListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Told of each visibility state change before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound to the layout's item variable. It is the only data field compared with its own equals,
   * so what counts as a change depends on ShiptoListData.equals.
   */
  private ShiptoListData item;
  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built by the
   * OnModelClickListener overload. Both land in this field and in the same layout variable.
   */
  private View.OnClickListener onClickItem;
  private View.OnClickListener onClickItemTel;
  private View.OnClickListener onClickItemMessage;
  /**
   * Passed to the layout as a variable. It is compared only by whether it is set, both in equals
   * and when a previous model is rebound.
   */
  private DeliveryListController deliveryListController;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first. addWithDebugValidation then sets up the checks that
    // validateStateHasNotChangedSinceAdded makes at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the variables are set, so a setter called after addTo is reported with a message
    // naming that stage.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs before the second check. A listener that calls a setter on this
    // model is therefore caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ShiptoBindingModel_ onBind(
      OnModelBoundListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is called before the field changes, as in each setter of a field declared in this
    // class.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbinds first, so the listener is told only after unbinding is done.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ShiptoBindingModel_ onUnbind(
      OnModelUnboundListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears of the new state before the superclass does.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ShiptoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ShiptoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShiptoBindingModel_ item(ShiptoListData item) {
    onMutation();
    this.item = item;
    return this;
  }

  public ShiptoListData item() {
    return item;
  }

  @Override
  public ShiptoBindingModel_ onClickItem(
      OnModelClickListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler. Otherwise the listener is wrapped so that a click hands
    // it this model, its holder, the clicked view and the adapter position.
    if (listener == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public ShiptoBindingModel_ onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  public View.OnClickListener onClickItem() {
    return onClickItem;
  }

  /**
   * Uses the same wrapping as onClickItem, for the telephone handler of the row.
   */
  @Override
  public ShiptoBindingModel_ onClickItemTel(
      OnModelClickListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onClickItemTel = null;
    } else {
      this.onClickItemTel = new WrappedEpoxyModelClickListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public ShiptoBindingModel_ onClickItemTel(View.OnClickListener onClickItemTel) {
    onMutation();
    this.onClickItemTel = onClickItemTel;
    return this;
  }

  public View.OnClickListener onClickItemTel() {
    return onClickItemTel;
  }

  @Override
  public ShiptoBindingModel_ onClickItemMessage(
      OnModelClickListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onClickItemMessage = null;
    } else {
      this.onClickItemMessage = new WrappedEpoxyModelClickListener<ShiptoBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public ShiptoBindingModel_ onClickItemMessage(View.OnClickListener onClickItemMessage) {
    onMutation();
    this.onClickItemMessage = onClickItemMessage;
    return this;
  }

  public View.OnClickListener onClickItemMessage() {
    return onClickItemMessage;
  }

  /**
   * A different non-null controller on an otherwise equal model leaves equals true. The layout
   * therefore keeps the controller it was bound with.
   */
  @Override
  public ShiptoBindingModel_ deliveryListController(DeliveryListController deliveryListController) {
    onMutation();
    this.deliveryListController = deliveryListController;
    return this;
  }

  public DeliveryListController deliveryListController() {
    return deliveryListController;
  }

  /**
   * The id overloads only forward to the superclass and return this typed as ShiptoBindingModel_,
   * so chained calls can still reach the setters declared here.
   */
  @Override
  public ShiptoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShiptoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShiptoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShiptoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShiptoBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ShiptoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here replaces listitem_shipto. It must still declare all five variables, or
   * setDataBindingVariables throws.
   */
  @Override
  public ShiptoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShiptoBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ShiptoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShiptoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShiptoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.listitem_shipto;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each id is the BR id of the layout variable of that name. setVariable returns false when the
    // layout declares no such variable, and the model then fails instead of binding without it.
    if (!binding.setVariable(12, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Variables are set one at a time. If item is set and a later variable is missing, the
    // exception is thrown with the earlier values already applied.
    if (!binding.setVariable(16, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, onClickItemTel)) {
      throw new IllegalStateException("The attribute onClickItemTel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, onClickItemMessage)) {
      throw new IllegalStateException("The attribute onClickItemMessage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, deliveryListController)) {
      throw new IllegalStateException("The attribute deliveryListController was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is set.
    if (!(previousModel instanceof ShiptoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ShiptoBindingModel_ that = (ShiptoBindingModel_) previousModel;
    // A variable is set again only when it differs from the previous model's: item by equals;
    // onClickItem, onClickItemTel, onClickItemMessage, deliveryListController only by whether each
    // is set, so replacing one of those non-null values with another does not rebind.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      // Null counts on either side. If this item is null and the previous one is not, the variable
      // is set to null; if both are null, no call is made.
      binding.setVariable(12, item);
    }
    // For example, a previous model with onClickItem set and a new one with it null differ in
    // presence. The variable is then set to null, which clears the row's click handler.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      binding.setVariable(16, onClickItem);
    }
    if ((onClickItemTel == null) != (that.onClickItemTel == null)) {
      binding.setVariable(18, onClickItemTel);
    }
    if ((onClickItemMessage == null) != (that.onClickItemMessage == null)) {
      binding.setVariable(17, onClickItemMessage);
    }
    if ((deliveryListController == null) != (that.deliveryListController == null)) {
      binding.setVariable(3, deliveryListController);
    }
  }

  @Override
  public ShiptoBindingModel_ reset() {
    // Listeners are cleared along with the data, so no callback set before reset is called
    // afterwards.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.onClickItem = null;
    this.onClickItemTel = null;
    this.onClickItemMessage = null;
    this.deliveryListController = null;
    // super.reset runs last, after this class's fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only the same class can be equal, so another model type never matches this one.
    if (!(o instanceof ShiptoBindingModel_)) {
      return false;
    }
    // Whatever the superclass compares must also match before the fields here are checked.
    if (!super.equals(o)) {
      return false;
    }
    ShiptoBindingModel_ that = (ShiptoBindingModel_) o;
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
    // item is the one field compared by value. For example, two models with equal ShiptoListData
    // but different onClickItem lambdas compare equal, so Epoxy's diff sees no change between
    // them.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    if ((onClickItemTel == null) != (that.onClickItemTel == null)) {
      return false;
    }
    if ((onClickItemMessage == null) != (that.onClickItemMessage == null)) {
      return false;
    }
    if ((deliveryListController == null) != (that.deliveryListController == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash, so the fields compared by super.equals also count here.
    int result = super.hashCode();
    // A field compared by presence adds 1 or 0, keeping hashCode consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // For example, with a superclass hash of 0 and only the bound listener set, the four listener
    // steps give 1, 31, 961 and 29791. The int arithmetic wraps on overflow, which does no harm to
    // a hash.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null item adds 0, matching equals, which treats two null items as equal.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    result = 31 * result + (onClickItemTel != null ? 1 : 0);
    result = 31 * result + (onClickItemMessage != null ? 1 : 0);
    result = 31 * result + (deliveryListController != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four listener fields are left out. The superclass text is appended after the closing
    // brace.
    return "ShiptoBindingModel_{"
        + "item=" + item
        + ", onClickItem=" + onClickItem
        + ", onClickItemTel=" + onClickItemTel
        + ", onClickItemMessage=" + onClickItemMessage
        + ", deliveryListController=" + deliveryListController
        + "}"
        + super.toString();
  }
}
