/*
 * Builds one row of the delivery sort list for Epoxy, inflating listitem_delivery_sort unless
 * layout() overrides it, and binds a DeliveryListViewModel and a ShiptoListData to that row. A
 * controller chains vm, data and any listeners before addTo. Setters call onMutation, and the bind
 * hooks compare hashCode with the value recorded at add time. The two fields are handled
 * differently: data is compared by equals, while vm counts only by whether it is set. As a result,
 * equals, hashCode and the partial rebind all ignore which view model instance is held.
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
import com.elnomex.gdelivery.ui.delivery.list.DeliveryListViewModel;

/**
 * Epoxy model for one row of the delivery sort dialog, using listitem_delivery_sort by default.
 * It pushes the list view model and the ship-to item into the layout's data-binding variables.
 */
public class DeliverySortBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DeliverySortBindingModelBuilder {
  /**
   * Run in handlePostBind after the views are bound; null means no callback.
   */
  private OnModelBoundListener<DeliverySortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DeliverySortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DeliverySortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DeliverySortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Held as given and bound to the layout; only its presence enters equals and hashCode.
   */
  private DeliveryListViewModel vm;
  /**
   * Compared with equals, so ShiptoListData's equals decides whether a changed row counts as
   * different.
   */
  private ShiptoListData data;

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
    // Throws with this message if hashCode changed since addTo; replacing vm with another non-null
    // view model leaves hashCode unchanged, so that swap passes the check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The listener runs after binding, and the check after it catches a listener that changes the
    // model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DeliverySortBindingModel_ onBind(
      OnModelBoundListener<DeliverySortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation lets Epoxy report a change made after the model was added, so setters belong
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
  public DeliverySortBindingModel_ onUnbind(
      OnModelUnboundListener<DeliverySortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener hears each new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public DeliverySortBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeliverySortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public DeliverySortBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeliverySortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DeliverySortBindingModel_ vm(DeliveryListViewModel vm) {
    // A null vm is accepted; the full bind then passes null to the layout variable.
    onMutation();
    this.vm = vm;
    return this;
  }

  /**
   * The getters skip onMutation, so reading an added model does not trip validation.
   */
  public DeliveryListViewModel vm() {
    return vm;
  }

  @Override
  public DeliverySortBindingModel_ data(ShiptoListData data) {
    onMutation();
    this.data = data;
    return this;
  }

  public ShiptoListData data() {
    return data;
  }

  /**
   * Each id overload calls the base and returns this class, so chained calls keep the concrete
   * type.
   */
  @Override
  public DeliverySortBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeliverySortBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeliverySortBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeliverySortBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeliverySortBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DeliverySortBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DeliverySortBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DeliverySortBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DeliverySortBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DeliverySortBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeliverySortBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used when no layout was set with layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.listitem_delivery_sort;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each id is the BR id of the layout variable of that name. setVariable returns false when the
    // layout declares no such variable, and the model then fails instead of binding without it.
    if (!binding.setVariable(22, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The checks run in order, so a layout lacking both variables is reported as missing vm first.
    if (!binding.setVariable(2, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so both variables are
    // set.
    if (!(previousModel instanceof DeliverySortBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DeliverySortBindingModel_ that = (DeliverySortBindingModel_) previousModel;
    // A variable is set again only when it differs from the previous model's: vm only by
    // whether it is set, so replacing one non-null vm with another does not rebind; data by equals.
    if ((vm == null) != (that.vm == null)) {
      // Going from null to a view model, or from one back to null, does set the variable.
      binding.setVariable(22, vm);
    }
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      // Example: a new ShiptoListData equal to the old one sets nothing, while null on one side
      // and non-null on the other sets it.
      binding.setVariable(2, data);
    }
  }

  @Override
  public DeliverySortBindingModel_ reset() {
    // Clears listeners and both fields before the base reset, leaving every value null for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vm = null;
    this.data = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Besides identity, equality needs the same class, equal base state, the same presence of each
    // listener and of vm, and equal data.
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeliverySortBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DeliverySortBindingModel_ that = (DeliverySortBindingModel_) o;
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
    // vm counts by presence like the listeners, so two rows holding different view models compare
    // equal and Epoxy's diff sees no change.
    if ((vm == null) != (that.vm == null)) {
      return false;
    }
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example with base hash h, no listeners, vm set and data null: 31^4·h becomes 31^5·h + 1
    // after vm, then 31^6·h + 31 after data.
    int result = super.hashCode();
    // A field compared by presence adds 1 or 0, keeping hashCode consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vm != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // vm's own toString is printed here, even though only its presence counts for equality.
    return "DeliverySortBindingModel_{"
        + "vm=" + vm
        + ", data=" + data
        + "}"
        + super.toString();
  }
}
