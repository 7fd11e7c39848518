/*
 * Builds one order line of an Epoxy list from an OrderInfoList and an isShow flag, inflating
 * listitem_delivery_qty unless layout() overrides it. A controller chains item, isShow and any
 * listeners, then calls addTo. Each setter calls onMutation first, and the bind hooks compare
 * hashCode with the value recorded at add time, so the model must not change once added. On bind,
 * either both layout variables are set, or only those that differ from the previous model's, and
 * equals and hashCode decide whether a rebind is needed at all.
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
import com.elnomex.gdelivery.model.net.res.OrderInfoList;

/**
 * Epoxy model for one order line of the quantity popup, using listitem_delivery_qty by default.
 * It pushes the order line and the isShow flag into the layout's data-binding variables.
 */
public class DeliveryQtyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DeliveryQtyBindingModelBuilder {
  /**
   * Run in handlePostBind once the views are bound; null means no callback.
   */
  private OnModelBoundListener<DeliveryQtyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DeliveryQtyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DeliveryQtyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DeliveryQtyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared with equals both in diffing and in the partial rebind, so OrderInfoList's equals
   * decides whether a changed line is redrawn.
   */
  private OrderInfoList item;
  /**
   * Boxed, so null is a third value next to true and false; it reaches the layout as given, and
   * reset returns it to null.
   */
  private Boolean isShow;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration comes first; addWithDebugValidation then records the hashCode that the later
    // validation calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if hashCode differs from the recorded one, which happens when item,
    // isShow or the presence of a listener changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs after binding, and the check after it also catches a listener that
    // changes the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DeliveryQtyBindingModel_ onBind(
      OnModelBoundListener<DeliveryQtyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation lets Epoxy report a listener set after the model was added, so listeners are set
    // before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DeliveryQtyBindingModel_ onUnbind(
      OnModelUnboundListener<DeliveryQtyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener receives the state unchanged and runs before the base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public DeliveryQtyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeliveryQtyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public DeliveryQtyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeliveryQtyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DeliveryQtyBindingModel_ item(OrderInfoList item) {
    // Same guard as the listener setters; a null item is accepted and is bound to the layout as
    // null.
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * The getters skip onMutation, so reading an added model does not trip validation.
   */
  public OrderInfoList item() {
    return item;
  }

  @Override
  public DeliveryQtyBindingModel_ isShow(Boolean isShow) {
    onMutation();
    this.isShow = isShow;
    return this;
  }

  public Boolean isShow() {
    return isShow;
  }

  /**
   * Each id overload delegates to the base and returns this class, so chained calls keep the
   * concrete type.
   */
  @Override
  public DeliveryQtyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeliveryQtyBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeliveryQtyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeliveryQtyBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeliveryQtyBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DeliveryQtyBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DeliveryQtyBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DeliveryQtyBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DeliveryQtyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DeliveryQtyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeliveryQtyBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used when no layout was set with layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.listitem_delivery_qty;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each id is the BR id of the layout variable of that name. setVariable returns false when the
    // layout declares no such variable, and the model then fails instead of binding without it.
    if (!binding.setVariable(12, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The checks run in order, so a layout lacking both variables is reported as missing item,
    // because that check comes first.
    if (!binding.setVariable(8, isShow)) {
      throw new IllegalStateException("The attribute isShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so both variables are set
    // in full.
    if (!(previousModel instanceof DeliveryQtyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DeliveryQtyBindingModel_ that = (DeliveryQtyBindingModel_) previousModel;
    // A variable is set again only when its value differs from the previous model's.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(12, item);
    }
    // Example: going from isShow TRUE to TRUE with a new but equal item sets neither variable;
    // going from isShow null to FALSE with the same item sets only isShow.
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) {
      binding.setVariable(8, isShow);
    }
  }

  @Override
  public DeliveryQtyBindingModel_ reset() {
    // Clears listeners and content alike before the base reset, so a reused instance starts with
    // every value null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.isShow = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Apart from identity, equality needs the same class, equal base state, the same listener
    // presence, and equal item and isShow.
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeliveryQtyBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DeliveryQtyBindingModel_ that = (DeliveryQtyBindingModel_) o;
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
    // Two null items match, while a null and a non-null do not; isShow is compared the same way.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example with base hash h, no listeners, a null item and isShow TRUE, whose hash is 1231: the
    // steps give 31^4·h, then 31^5·h, then 31^6·h + 1231, with int overflow wrapping silently.
    int result = super.hashCode();
    // A field compared by presence adds 1 or 0, keeping hashCode consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (isShow != null ? isShow.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints item and isShow through their own toString, then appends the base description.
    return "DeliveryQtyBindingModel_{"
        + "item=" + item
        + ", isShow=" + isShow
        + "}"
        + super.toString();
  }
}
