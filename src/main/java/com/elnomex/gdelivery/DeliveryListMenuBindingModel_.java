/*
 * Describes one row of the delivery list's menu as an Epoxy model that fills its layout through
 * data binding. Fluent setters store a shipment item, a view model, a click listener, two Boolean
 * button flags and a controller. Each setter calls onMutation first, so a change made after the
 * model was added to a controller is caught by the checks in handlePreBind and handlePostBind.
 * setDataBindingVariables copies the stored values into the layout's binding, either all at once
 * or only those that differ from a previous model. equals and hashCode compare the two flags by
 * value but every object field and listener only by whether it is null, and Epoxy's diffing relies
 * on them.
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
import com.elnomex.gdelivery.model.net.res.ShipmentData;
import com.elnomex.gdelivery.ui.delivery.list.DeliveryListViewModel;
import com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController;

/**
 * Every setter returns this so calls can be chained in a controller, and the builder interface it
 * implements exposes those setters.
 */
public class DeliveryListMenuBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DeliveryListMenuBindingModelBuilder {
  /**
   * The four listener fields stay null until their registration method is called; equals and
   * hashCode look only at whether each is set.
   */
  private OnModelBoundListener<DeliveryListMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DeliveryListMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DeliveryListMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DeliveryListMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The object-valued fields below are pushed into the binding as they are, and diffing sees only
   * whether each is null or not.
   */
  private ShipmentData item;
  private DeliveryListViewModel vm;
  private View.OnClickListener onClickItem;
  /**
   * Boxed flags can be null, and null is treated as its own state: equals and the binding diff
   * compare these by value, so TRUE, FALSE and null all differ.
   */
  private Boolean isShowBtnFilter;
  private Boolean isShowBtnClear;
  private DeliveryListController deliveryListController;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first, and the debug validation then records its state so
    // later mutations can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Runs before any binding variable is set and fails if the model's state no longer matches
    // what it was when added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position
      ) {
    // The bound listener runs after the base bind, so it sees a fully populated view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checking after the listener runs means a listener that mutates the model during binding is
    // reported, not silently kept.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public DeliveryListMenuBindingModel_ onBind(
      OnModelBoundListener<DeliveryListMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation must run before the assignment so that changing an already-added model is flagged
    // rather than stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener is notified only after the holder
    // has been released by the base class.
    super.unbind(holder);

    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DeliveryListMenuBindingModel_ onUnbind(
      OnModelUnboundListener<DeliveryListMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The registered listener is told first, and the base class is told after it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public DeliveryListMenuBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeliveryListMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public DeliveryListMenuBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeliveryListMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DeliveryListMenuBindingModel_ item(ShipmentData item) {
    onMutation();
    this.item = item;
    return this;
  }

  public ShipmentData item() {
    return this.item;
  }

  @Override
  public DeliveryListMenuBindingModel_ vm(DeliveryListViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public DeliveryListViewModel vm() {
    return this.vm;
  }

  @Override
  public DeliveryListMenuBindingModel_ onClickItem(
      OnModelClickListener<DeliveryListMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Passing null clears the click handler. Otherwise the model listener is wrapped into a plain
    // View.OnClickListener so the layout can bind it directly.
    onMutation();
    if (listener == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<DeliveryListMenuBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  public View.OnClickListener onClickItem() {
    return this.onClickItem;
  }

  @Override
  public DeliveryListMenuBindingModel_ onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  @Override
  public DeliveryListMenuBindingModel_ isShowBtnFilter(Boolean isShowBtnFilter) {
    onMutation();
    this.isShowBtnFilter = isShowBtnFilter;
    return this;
  }

  public Boolean isShowBtnFilter() {
    return isShowBtnFilter;
  }

  @Override
  public DeliveryListMenuBindingModel_ isShowBtnClear(Boolean isShowBtnClear) {
    onMutation();
    this.isShowBtnClear = isShowBtnClear;
    return this;
  }

  public Boolean isShowBtnClear() {
    return isShowBtnClear;
  }

  @Override
  public DeliveryListMenuBindingModel_ deliveryListController(
      DeliveryListController deliveryListController) {
    onMutation();
    this.deliveryListController = deliveryListController;
    return this;
  }

  public DeliveryListController deliveryListController() {
    return deliveryListController;
  }

  /**
   * All id overloads hand the key to the base class and only narrow the return type to keep
   * chaining on this model.
   */
  @Override
  public DeliveryListMenuBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeliveryListMenuBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeliveryListMenuBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeliveryListMenuBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeliveryListMenuBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public DeliveryListMenuBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here replaces the default returned by getDefaultLayout.
   */
  @Override
  public DeliveryListMenuBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DeliveryListMenuBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DeliveryListMenuBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DeliveryListMenuBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeliveryListMenuBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever no layout has been set through layout(int).
    return R.layout.listitem_delivery_list_menu;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding declares no variable with that id, so a layout
    // missing any of the six variables fails here on first bind instead of showing empty views.
    if (!binding.setVariable(12, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(16, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(11, isShowBtnFilter)) {
      throw new IllegalStateException("The attribute isShowBtnFilter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(9, isShowBtnClear)) {
      throw new IllegalStateException("The attribute isShowBtnClear was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, deliveryListController)) {
      throw new IllegalStateException("The attribute deliveryListController was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this same type to compare against, every variable is set from
    // scratch.
    if (!(previousModel instanceof DeliveryListMenuBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DeliveryListMenuBindingModel_ that = (DeliveryListMenuBindingModel_) previousModel;
    // Object fields are re-set only when their null-ness changes. For example, if the previous
    // item was A and this one is B, both non-null, the item is not set again here.
    if ((item == null) != (that.item == null)) {
      binding.setVariable(12, item);
    }
    if ((vm == null) != (that.vm == null)) {
      binding.setVariable(22, vm);
    }
    if ((onClickItem == null) != (that.onClickItem == null)) {
      binding.setVariable(16, onClickItem);
    }
    // Flags are compared by value. For example, TRUE against a previous null makes the condition
    // true, so the new value is pushed. TRUE against TRUE pushes nothing.
    if (isShowBtnFilter != null ? !isShowBtnFilter.equals(that.isShowBtnFilter) : that.isShowBtnFilter != null) {
      binding.setVariable(11, isShowBtnFilter);
    }
    if (isShowBtnClear != null ? !isShowBtnClear.equals(that.isShowBtnClear) : that.isShowBtnClear != null) {
      binding.setVariable(9, isShowBtnClear);
    }
    if ((deliveryListController == null) != (that.deliveryListController == null)) {
      binding.setVariable(3, deliveryListController);
    }
  }

  @Override
  public DeliveryListMenuBindingModel_ reset() {
    // Every listener and property goes back to null before the base reset, so a reused instance
    // carries nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.vm = null;
    this.onClickItem = null;
    this.isShowBtnFilter = null;
    this.isShowBtnClear = null;
    this.deliveryListController = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DeliveryListMenuBindingModel_)) return false;
    // The base comparison covers the state held by the parent class, such as id and layout, before
    // this model's own fields are checked.
    if (!super.equals(o)) return false;
    DeliveryListMenuBindingModel_ that = (DeliveryListMenuBindingModel_) o;
    // Listeners count as equal whenever both are set or both are absent, whatever they actually
    // do.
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
    if ((item == null) != (that.item == null)) {
      return false;
    }
    if ((vm == null) != (that.vm == null)) {
      return false;
    }
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    // The two flags are the only properties compared by value, matching how the binding diff above
    // treats them.
    if (isShowBtnFilter != null ? !isShowBtnFilter.equals(that.isShowBtnFilter) : that.isShowBtnFilter != null) {
      return false;
    }
    if (isShowBtnClear != null ? !isShowBtnClear.equals(that.isShowBtnClear) : that.isShowBtnClear != null) {
      return false;
    }
    if ((deliveryListController == null) != (that.deliveryListController == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike. Each step computes 31 times the running result
    // plus that field's part. For example, a result of 5 followed by a set item gives 31·5+1 =
    // 156.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? 1 : 0);
    result = 31 * result + (vm != null ? 1 : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    result = 31 * result + (isShowBtnFilter != null ? isShowBtnFilter.hashCode() : 0);
    result = 31 * result + (isShowBtnClear != null ? isShowBtnClear.hashCode() : 0);
    result = 31 * result + (deliveryListController != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints this model's properties, then appends the base class's own text.
    return "DeliveryListMenuBindingModel_{"
        + "item=" + item
        + ", vm=" + vm
        + ", onClickItem=" + onClickItem
        + ", isShowBtnFilter=" + isShowBtnFilter
        + ", isShowBtnClear=" + isShowBtnClear
        + ", deliveryListController=" + deliveryListController
        + "}"
        + super.toString();
  }
}
