/*
 * Holds the values for one list row (an index, an ItemData, two click listeners and a controller)
 * and pushes them into a data-binding layout for Epoxy. Every setter calls onMutation before
 * storing, so the library can catch changes made after the model was added to a controller. addTo
 * registers the model, and handlePreBind and handlePostBind then check that its state did not
 * change before or during binding. When a row is rebound, the two-argument setDataBindingVariables
 * compares against the previous model and re-sets only what differs, using the same field rules as
 * equals and hashCode.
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
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy2.EpoxyListController2;

public class EpoxyListSample2BindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EpoxyListSample2BindingModelBuilder {
  /**
   * Optional callbacks, each invoked only when non-null; equals and hashCode look only at whether
   * each one is set, not at which instance it is.
   */
  private OnModelBoundListener<EpoxyListSample2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyListSample2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EpoxyListSample2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EpoxyListSample2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * index and item take full part in equals, hashCode and the diffing bind; item is compared with
   * ItemData.equals, so that method decides whether the row's data is re-set.
   */
  private int index;

  private ItemData item;

  /**
   * The click listeners and the controller are compared only by null-ness, so replacing one
   * non-null value with another keeps the model equal.
   */
  private View.OnClickListener onDelClickItem;

  private View.OnClickListener onChkClickItem;

  private EpoxyListController2 controller;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already attached to the controller; when validation
    // is enabled, this records the state that the bind-time checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if any setter ran after addTo; the message names this phase so the mutation can be
    // located.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that mutates the model is
      // reported as a change during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EpoxyListSample2BindingModel_ onBind(
      OnModelBoundListener<EpoxyListSample2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the assignment so the library can reject changes to a model that is
    // already in use; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // Runs after super.unbind, so the listener sees the holder once the base class has finished
    // its unbind work.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public EpoxyListSample2BindingModel_ onUnbind(
      OnModelUnboundListener<EpoxyListSample2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is notified before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public EpoxyListSample2BindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyListSample2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public EpoxyListSample2BindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyListSample2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public EpoxyListSample2BindingModel_ index(int index) {
    onMutation();
    this.index = index;
    return this;
  }

  @Override
  public EpoxyListSample2BindingModel_ item(ItemData item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public EpoxyListSample2BindingModel_ onDelClickItem(
      OnModelClickListener<EpoxyListSample2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null)  {
      onDelClickItem = null;
    } else {
      // Wraps the model-aware listener into a plain View.OnClickListener, so the layout variable
      // always holds one type; a null listener clears the field instead of being wrapped.
      onDelClickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public EpoxyListSample2BindingModel_ onDelClickItem(View.OnClickListener onDelClickItem) {
    // This overload stores the plain listener as given, without wrapping it.
    onMutation();
    this.onDelClickItem = onDelClickItem;
    return this;
  }

  @Override
  public EpoxyListSample2BindingModel_ onChkClickItem(
      OnModelClickListener<EpoxyListSample2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null)  {
      onChkClickItem = null;
    } else {
      onChkClickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public EpoxyListSample2BindingModel_ onChkClickItem(View.OnClickListener onChkClickItem) {
    onMutation();
    this.onChkClickItem = onChkClickItem;
    return this;
  }

  @Override
  public EpoxyListSample2BindingModel_ controller(EpoxyListController2 controller) {
    onMutation();
    this.controller = controller;
    return this;
  }

  /**
   * The id, layout, show and hide overloads forward to the base class and only narrow the return
   * type, so chained calls keep this class.
   */
  @Override
  public EpoxyListSample2BindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyListSample2BindingModel_ id(Number... idHash) {
    super.id(idHash);
    return this;
  }

  @Override
  public EpoxyListSample2BindingModel_ id(long idHash1, long idHash2) {
    super.id(idHash1, idHash2);
    return this;
  }

  @Override
  public EpoxyListSample2BindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyListSample2BindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyListSample2BindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyListSample2BindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyListSample2BindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyListSample2BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyListSample2BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyListSample2BindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * This layout is used when layout(int) was never called.
   */
  @Override
  protected int getDefaultLayout() {
    return com.elnomex.gdelivery.R.layout.listitem_epoxy_list_sample2;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that is turned
    // into an exception naming the field. A full bind therefore requires all five variables to
    // exist in the layout.
    if (!binding.setVariable(5, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not"
          + " found in the layout.");
    }
    if (!binding.setVariable(12, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not"
          + " found in the layout.");
    }
    if (!binding.setVariable(19, onDelClickItem)) {
      throw new IllegalStateException("The attribute onDelClickItem was defined in your data"
          + " binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that"
          + " name was not found in the layout.");
    }
    if (!binding.setVariable(15, onChkClickItem)) {
      throw new IllegalStateException("The attribute onChkClickItem was defined in your data"
          + " binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that"
          + " name was not found in the layout.");
    }
    if (!binding.setVariable(1, controller)) {
      throw new IllegalStateException("The attribute controller was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was"
          + " not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is set.
    if (!(previousModel instanceof EpoxyListSample2BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EpoxyListSample2BindingModel_ that = (EpoxyListSample2BindingModel_) previousModel;
    // Each check mirrors equals. For example, if the previous index was 3 and the new one is 4
    // while everything else matches, only the index variable is set again and the other four are
    // skipped.
    if (index != that.index) {
      binding.setVariable(5, index);
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(12, item);
    }
    // Only a switch between set and unset re-sets a listener; a different non-null listener leaves
    // the earlier object in the binding.
    if ((onDelClickItem == null) != (that.onDelClickItem == null)) {
      binding.setVariable(19, onDelClickItem);
    }
    if ((onChkClickItem == null) != (that.onChkClickItem == null)) {
      binding.setVariable(15, onChkClickItem);
    }
    if ((controller == null) != (that.controller == null)) {
      binding.setVariable(1, controller);
    }
  }

  @Override
  public EpoxyListSample2BindingModel_ reset() {
    // Every field returns to its default before super.reset, so the model can be reused as if
    // newly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    index = 0;
    item = null;
    onDelClickItem = null;
    onChkClickItem = null;
    controller = null;
    super.reset();
    return this;
  }

  /**
   * super.equals is checked first, so the base state must match before any field here is compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EpoxyListSample2BindingModel_)) return false;
    if (!super.equals(o)) return false;
    EpoxyListSample2BindingModel_ that = (EpoxyListSample2BindingModel_) o;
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
    if (index != that.index) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onDelClickItem == null) != (that.onDelClickItem == null)) {
      return false;
    }
    if ((onChkClickItem == null) != (that.onChkClickItem == null)) {
      return false;
    }
    if ((controller == null) != (that.controller == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash equally: each step is 31 times the result plus a
    // term, where set listeners add 1 and unset ones add 0. For example, with all four callbacks
    // unset, their steps add 0, and an index of 2 adds 2 at its step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + index;
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onDelClickItem != null ? 1 : 0);
    result = 31 * result + (onChkClickItem != null ? 1 : 0);
    result = 31 * result + (controller != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the controller print through their own toString, and the base-class text is
    // appended after the closing brace.
    return "EpoxyListSample2BindingModel_{"
        + "index=" + index
        + ", item=" + item
        + ", onDelClickItem=" + onDelClickItem
        + ", onChkClickItem=" + onChkClickItem
        + ", controller=" + controller
        + "}"
        + super.toString();
  }

  /**
   * The getters only read the fields; unlike the setters, they do not call onMutation.
   */
  public EpoxyListController2 controller() {
    return controller;
  }

  public int index() {
    return index;
  }

  public ItemData item() {
    return item;
  }

  public View.OnClickListener onChkClickItem() {
    return onChkClickItem;
  }

  public View.OnClickListener onDelClickItem() {
    return onDelClickItem;
  }
}
