/*
 * Describes one shipment card in the home list: a data-binding layout fed with a shipment, a
 * status string, two Boolean flags and the home controller. Setters chain, and each passes through
 * onMutation before it stores a value. When the card is first bound every variable is pushed into
 * the binding; when it is rebound against its previous model, only variables that differ are
 * pushed again. equals and hashCode cover the same fields by the same tests as that diff, so
 * Epoxy's check that a model was not changed after addTo, and its diffing, agree on what counts as
 * a change.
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
import com.elnomex.gdelivery.model.net.res.ShipmentData;
import com.elnomex.gdelivery.ui.home.controller.HomeEpoxyController;

/**
 * Epoxy model for the shipment card of the home list, using listitem_epoxy_home_dashboard by
 * default. It pushes the shipment, its status code, the two Boolean flags and the home controller
 * into the layout's data-binding variables.
 */
public class EpoxyHomeDashboardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EpoxyHomeDashboardBindingModelBuilder {
  /**
   * Called after the card is bound, from handlePostBind; null means none.
   */
  private OnModelBoundListener<EpoxyHomeDashboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EpoxyHomeDashboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EpoxyHomeDashboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EpoxyHomeDashboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Shipment shown on the card; compared with equals in equals, hashCode and the partial rebind.
   */
  private ShipmentData item;
  private String status;
  /**
   * Boxed, so it can be null; null and false are distinct values for equals, and both are handed
   * to the layout unchanged.
   */
  private Boolean isShowBtnDel;
  /**
   * Boxed flag with the same null handling as isShowBtnDel.
   */
  private Boolean isDebugMode;
  /**
   * Compared only by presence in equals, hashCode and the rebind, so swapping one controller for
   * another counts as no change.
   */
  private HomeEpoxyController homeController;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addTo must run first; addWithDebugValidation then checks whether this instance was already
    // added and stores the hashCode that handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message when hashCode differs from the value stored at addTo, meaning a
    // setter ran after the card was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The callback runs before the check below, so a callback that changes the card is reported as
    // a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ onBind(
      OnModelBoundListener<EpoxyHomeDashboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment so an already added model is rejected before the field
    // changes; every setter here follows that order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class releases the binding first, then the callback is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ onUnbind(
      OnModelUnboundListener<EpoxyHomeDashboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The callback sees the new visibility state before the base class handles it;
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyHomeDashboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Receives the visible percentages and pixel sizes exactly as this method got them, before
      // the base class sees them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyHomeDashboardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ item(ShipmentData item) {
    // Setting a value does not touch the view; it reaches the layout on the next bind through
    // setDataBindingVariables.
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Plain reader, with no onMutation since nothing changes.
   */
  public ShipmentData item() {
    return item;
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ status(String status) {
    onMutation();
    this.status = status;
    return this;
  }

  public String status() {
    return status;
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ isShowBtnDel(Boolean isShowBtnDel) {
    onMutation();
    this.isShowBtnDel = isShowBtnDel;
    return this;
  }

  public Boolean isShowBtnDel() {
    return isShowBtnDel;
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ isDebugMode(Boolean isDebugMode) {
    onMutation();
    this.isDebugMode = isDebugMode;
    return this;
  }

  public Boolean isDebugMode() {
    return isDebugMode;
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ homeController(HomeEpoxyController homeController) {
    onMutation();
    this.homeController = homeController;
    return this;
  }

  public HomeEpoxyController homeController() {
    return homeController;
  }

  /**
   * The id, layout, span, show and hide overrides only call the base method and return this, so a
   * chain keeps the concrete type.
   */
  @Override
  public EpoxyHomeDashboardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not given a resource.
    return R.layout.listitem_epoxy_home_dashboard;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each id is the BR id of the layout variable of that name. setVariable returns false when the
    // layout declares no such variable, and the model then fails instead of binding without it.
    if (!binding.setVariable(12, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, status)) {
      throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, isShowBtnDel)) {
      throw new IllegalStateException("The attribute isShowBtnDel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7, isDebugMode)) {
      throw new IllegalStateException("The attribute isDebugMode was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, homeController)) {
      throw new IllegalStateException("The attribute homeController was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare, so every variable is
    // pushed as in a first bind.
    if (!(previousModel instanceof EpoxyHomeDashboardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EpoxyHomeDashboardBindingModel_ that = (EpoxyHomeDashboardBindingModel_) previousModel;
    // A variable is set again only when it differs from the previous model's: item, status,
    // isShowBtnDel, isDebugMode by value; homeController only by whether it is set, so replacing one
    // non-null controller with another does not rebind.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      // Passes the new value, which is null when this model has none but the previous one had a
      // shipment.
      binding.setVariable(12, item);
    }
    if (status != null ? !status.equals(that.status) : that.status != null) {
      binding.setVariable(20, status);
    }
    // With isShowBtnDel TRUE before and FALSE now, equals fails and setVariable(10, FALSE) runs;
    // with null before and null now, the test is false and nothing is set.
    if (isShowBtnDel != null ? !isShowBtnDel.equals(that.isShowBtnDel) : that.isShowBtnDel != null) {
      binding.setVariable(10, isShowBtnDel);
    }
    if (isDebugMode != null ? !isDebugMode.equals(that.isDebugMode) : that.isDebugMode != null) {
      binding.setVariable(7, isDebugMode);
    }
    if ((homeController == null) != (that.homeController == null)) {
      binding.setVariable(4, homeController);
    }
  }

  @Override
  public EpoxyHomeDashboardBindingModel_ reset() {
    // Returns every field to null so a reused instance binds nothing from its earlier use;
    // super.reset then restores the base settings.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.status = null;
    this.isShowBtnDel = null;
    this.isDebugMode = null;
    this.homeController = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Another model class is never equal, even with the same id and layout.
    if (!(o instanceof EpoxyHomeDashboardBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyHomeDashboardBindingModel_ that = (EpoxyHomeDashboardBindingModel_) o;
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
    // Data fields use the same tests as the partial rebind, so models equal here would have no
    // variable pushed again.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (status != null ? !status.equals(that.status) : that.status != null) {
      return false;
    }
    if (isShowBtnDel != null ? !isShowBtnDel.equals(that.isShowBtnDel) : that.isShowBtnDel != null) {
      return false;
    }
    if (isDebugMode != null ? !isDebugMode.equals(that.isDebugMode) : that.isDebugMode != null) {
      return false;
    }
    if ((homeController == null) != (that.homeController == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With base hash h, no callbacks and every data field null, each of the nine steps multiplies
    // by 31 and adds 0, giving h times 31 to the ninth power, with int overflow wrapping.
    int result = super.hashCode();
    // A field compared by presence adds 1 or 0, keeping hashCode consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (status != null ? status.hashCode() : 0);
    result = 31 * result + (isShowBtnDel != null ? isShowBtnDel.hashCode() : 0);
    result = 31 * result + (isDebugMode != null ? isDebugMode.hashCode() : 0);
    // Adds 1 for a controller and 0 for none, so two models with different controllers hash alike,
    // as equals needs.
    result = 31 * result + (homeController != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every data field, the controller through its own toString, then the base description.
    return "EpoxyHomeDashboardBindingModel_{"
        + "item=" + item
        + ", status=" + status
        + ", isShowBtnDel=" + isShowBtnDel
        + ", isDebugMode=" + isDebugMode
        + ", homeController=" + homeController
        + "}"
        + super.toString();
  }
}
