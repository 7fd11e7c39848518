/*
 * Implements the header item model: a mutable title and four optional listeners, set through
 * chained calls and then diffed and bound by Epoxy. Each setter calls onMutation before changing
 * state. The bind hooks call validateStateHasNotChangedSinceAdded to check that the model was not
 * altered after addTo registered it with a controller. equals and hashCode compare the title but
 * only whether each listener is set, so swapping one listener for another is not a change. reset
 * clears all of it before delegating to the superclass.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class HeaderItemModel_ extends HeaderItemModel implements GeneratedModel<HeaderItemModel.Holder>, HeaderItemModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and every call site below checks
   * for null before invoking it.
   */
  private OnModelBoundListener<HeaderItemModel_, HeaderItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HeaderItemModel_, HeaderItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HeaderItemModel_, HeaderItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HeaderItemModel_, HeaderItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public HeaderItemModel_() {
    super();
  }

  /**
   * This is called by the {@link com.airbnb.epoxy.EpoxyController} when the model is added to it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model first; addWithDebugValidation then ties it to the
    // controller's checks, which the validate calls in the bind hooks rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final HeaderItemModel.Holder object,
      final int position) {
    // Runs before the view is bound, passing the adapter position so a failure can be reported
    // against it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Notifies the bound listener, then checks that the model was not changed while binding.
   */
  @Override
  public void handlePostBind(final HeaderItemModel.Holder object, int position) {
    // The listener runs before the validation below, so a listener that changes the model during
    // binding is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HeaderItemModel_ onBind(
      OnModelBoundListener<HeaderItemModel_, HeaderItemModel.Holder> onModelBoundListener) {
    // onMutation comes before each field assignment so the superclass sees the change on a model
    // it may already track; every setter below keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * Unbinds the view, then notifies the unbound listener.
   */
  @Override
  public void unbind(HeaderItemModel.Holder holder) {
    // The superclass unbind runs first, so the listener gets the holder after the model's own
    // cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public HeaderItemModel_ onUnbind(
      OnModelUnboundListener<HeaderItemModel_, HeaderItemModel.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HeaderItemModel.Holder object) {
    // Here the listener is told before the superclass handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HeaderItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderItemModel_, HeaderItemModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HeaderItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Listener first, then the superclass, matching onVisibilityStateChanged.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HeaderItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderItemModel_, HeaderItemModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public HeaderItemModel_ title(String title) {
    onMutation();
    // No null check: a null title is stored as given, and equals treats two null titles as equal.
    this.title = title;
    return this;
  }

  /**
   * Getter with the same name as the setter; it changes nothing, so it skips onMutation.
   */
  public String title() {
    return this.title;
  }

  /**
   * This and the id, layout, span and visibility overrides below only delegate to the superclass
   * and narrow the return type to HeaderItemModel_, so a chain can still reach title and the
   * listener setters.
   */
  @Override
  public HeaderItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderItemModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public HeaderItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderItemModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public HeaderItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HeaderItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected HeaderItemModel.Holder createNewHolder(ViewParent parent) {
    // Returns a fresh, empty holder; the parent view is not used.
    return new HeaderItemModel.Holder();
  }

  @Override
  public HeaderItemModel_ reset() {
    // Listeners and title are cleared before super.reset, so none of them carry over when the
    // model is reused.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof rather than an exact class check, so subclasses of HeaderItemModel_ can
    // compare equal.
    if (!(o instanceof HeaderItemModel_)) {
      return false;
    }
    // Superclass state is compared first, and a mismatch there ends the check early.
    if (!super.equals(o)) {
      return false;
    }
    HeaderItemModel_ that = (HeaderItemModel_) o;
    // Only presence is compared: a model with bound listener A and one with listener B pass this
    // test, while a model with A and one with none fail it.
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
    // Null-safe title comparison: two nulls match, but one null against a string does not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models hash alike, and each listener adds only 1 or
    // 0. Example with super hash h, only the bound listener set and a null title: h becomes 31h+1,
    // then 961h+31, and ends at 28629151h+923521, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the title from this class, then the superclass string; the listeners are left
    // out.
    return "HeaderItemModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }
}
