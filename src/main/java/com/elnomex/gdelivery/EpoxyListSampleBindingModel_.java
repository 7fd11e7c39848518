/*
 * Holds one ItemData row for Epoxy and pushes it into the listitem_epoxy_list_sample binding.
 * Every setter calls onMutation and returns this for chaining. addTo registers the model and
 * records its state, so handlePreBind and handlePostBind can fail if the model changed after it
 * was added. equals and hashCode compare the item by value and the four listeners by presence;
 * Epoxy's diffing relies on them to decide whether a row needs rebinding. reset returns every
 * field to a fresh model's value.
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
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData;

/**
 * Data-binding list model for the listitem_epoxy_list_sample layout. Its only attribute is the
 * ItemData of the row, compared by value.
 */
public class EpoxyListSampleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EpoxyListSampleBindingModelBuilder {
  /**
   * Optional callbacks, null until set. Each one is invoked only from its matching lifecycle
   * method below.
   */
  private OnModelBoundListener<EpoxyListSampleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EpoxyListSampleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EpoxyListSampleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EpoxyListSampleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The row's data. It may be null, in which case null is bound, and it then equals only another
   * null item.
   */
  private ItemData listItem;

  /**
   * super.addTo puts the model in the controller. addWithDebugValidation then records the model's
   * hashCode, which is the state both validate calls compare against later.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if the current hashCode differs from the one recorded in addTo, which means a setter
    // ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs only after the data is bound. The check that follows catches a
    // listener that changed the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EpoxyListSampleBindingModel_ onBind(
      OnModelBoundListener<EpoxyListSampleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the write so that Epoxy can reject a change to a model already added
    // to a controller. Every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener is called after the binding has been
    // released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public EpoxyListSampleBindingModel_ onUnbind(
      OnModelUnboundListener<EpoxyListSampleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public EpoxyListSampleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyListSampleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The four values are passed on in the same order they arrive: the two percentages first, then
    // the visible sizes in pixels.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public EpoxyListSampleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyListSampleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyListSampleBindingModel_ listItem(ItemData listItem) {
    onMutation();
    this.listItem = listItem;
    return this;
  }

  /**
   * A plain read that does not go through onMutation, so it may be called at any time.
   */
  public ItemData listItem() {
    return listItem;
  }

  /**
   * These id overloads only narrow the return type of the base setters so that a chain keeps this
   * model's type. The base class stores the id.
   */
  @Override
  public EpoxyListSampleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyListSampleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyListSampleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyListSampleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyListSampleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyListSampleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout given here replaces the default one, but it must still declare the listItem variable
   * or the full bind throws.
   */
  @Override
  public EpoxyListSampleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyListSampleBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide change only the base visibility flag and return this for
   * chaining.
   */
  @Override
  public EpoxyListSampleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyListSampleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyListSampleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when no layout was set through layout(int).
    return R.layout.listitem_epoxy_list_sample;
  }

  /**
   * The full bind, used on the first bind and whenever the previous model has a different type.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each id is the BR id of the layout variable of that name. setVariable returns false when the
    // layout declares no such variable, and the model then fails instead of binding without it.
    if (!binding.setVariable(14, listItem)) {
      throw new IllegalStateException("The attribute listItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * The partial bind. Epoxy passes in the model this row was last bound with, so only the
   * variables that changed are pushed.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A model of another type has nothing comparable, so every variable is bound from scratch.
    if (!(previousModel instanceof EpoxyListSampleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EpoxyListSampleBindingModel_ that = (EpoxyListSampleBindingModel_) previousModel;
    // A variable is set again only when it differs from the previous model's: listItem by value.
    if (listItem != null ? !listItem.equals(that.listItem) : that.listItem != null) {
      // This uses the same variable id as the full bind, so both paths write the same layout
      // variable.
      binding.setVariable(14, listItem);
    }
  }

  /**
   * Clears this model's fields and then the base state, so a reused instance behaves like a new
   * one.
   */
  @Override
  public EpoxyListSampleBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.listItem = null;
    super.reset();
    return this;
  }

  /**
   * The checks run in order: same instance, then type, then the base fields, then this model's own
   * fields. The first mismatch returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EpoxyListSampleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyListSampleBindingModel_ that = (EpoxyListSampleBindingModel_) o;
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
    // ItemData is compared with its own equals, so two equal items built separately count as
    // unchanged and the row is not rebound.
    if (listItem != null ? !listItem.equals(that.listItem) : that.listItem != null) {
      return false;
    }
    return true;
  }

  /**
   * Each field is folded in the same order as in equals. Example: base hash h, only the bound
   * listener set and a null item give 31^5·h + 31^4 = 28629151·h + 923521, wrapping on int
   * overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A field compared by presence adds 1 or 0, keeping hashCode consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null item adds 0, which matches equals treating two null items as equal.
    result = 31 * result + (listItem != null ? listItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only listItem, through ItemData's toString, and then the base fields.
    return "EpoxyListSampleBindingModel_{"
        + "listItem=" + listItem
        + "}"
        + super.toString();
  }
}
