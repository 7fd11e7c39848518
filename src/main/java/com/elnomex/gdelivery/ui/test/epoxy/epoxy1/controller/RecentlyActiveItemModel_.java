/*
 * Extends RecentlyActiveItemModel with a fluent builder for its Profile and four optional
 * lifecycle listeners, and routes Epoxy's bind, unbind and visibility callbacks to those
 * listeners. Each setter calls onMutation before writing a field, so Epoxy can refuse changes to a
 * model already added to a controller. handlePreBind and handlePostBind check that the state did
 * not change after adding or during binding. equals and hashCode compare the profile by value but
 * each listener only by whether it is set, and reset clears all five fields back to null.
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
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller.model.Profile;

public class RecentlyActiveItemModel_ extends RecentlyActiveItemModel
    implements GeneratedModel<RecentlyActiveItemModel.Holder>, RecentlyActiveItemModelBuilder {
  /**
   * Called after each bind with this model, its holder and the adapter position; null means no
   * callback.
   */
  private OnModelBoundListener<RecentlyActiveItemModel_, RecentlyActiveItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RecentlyActiveItemModel_, RecentlyActiveItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RecentlyActiveItemModel_, RecentlyActiveItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RecentlyActiveItemModel_, RecentlyActiveItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding through the debug-validation path gives the bind hooks below a reference state to
    // compare the model against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, RecentlyActiveItemModel.Holder holder,
      int position) {
    // Runs before the holder is bound and fails if the model changed since it was added, which
    // catches setters called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(RecentlyActiveItemModel.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that mutates this model is caught
      // on the next line.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RecentlyActiveItemModel_ onBind(
      OnModelBoundListener<RecentlyActiveItemModel_, RecentlyActiveItemModel.Holder> listener) {
    // Epoxy's onMutation throws if the model was already added to a controller, so the listener
    // must be set while building the model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RecentlyActiveItemModel.Holder holder) {
    // Unlike the visibility hooks, the superclass runs first and the listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RecentlyActiveItemModel_ onUnbind(
      OnModelUnboundListener<RecentlyActiveItemModel_, RecentlyActiveItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RecentlyActiveItemModel.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears about the change before the superclass handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RecentlyActiveItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecentlyActiveItemModel_, RecentlyActiveItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RecentlyActiveItemModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public RecentlyActiveItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecentlyActiveItemModel_, RecentlyActiveItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RecentlyActiveItemModel_ profile(Profile profile) {
    // Profile is part of equals and hashCode, so a different profile makes Epoxy treat the model
    // as changed.
    onMutation();
    this.profile = profile;
    return this;
  }

  /**
   * Plain getter with no mutation check, so it is safe to call at any time.
   */
  public Profile profile() {
    return profile;
  }

  @Override
  public RecentlyActiveItemModel_ id(long id) {
    // Each id overload delegates to the superclass and returns this, so chained calls keep the
    // RecentlyActiveItemModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public RecentlyActiveItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecentlyActiveItemModel_ id(long p1, long p2) {
    super.id(p1, p2);
    return this;
  }

  @Override
  public RecentlyActiveItemModel_ id(CharSequence p1) {
    super.id(p1);
    return this;
  }

  @Override
  public RecentlyActiveItemModel_ id(CharSequence p1, CharSequence... p2) {
    super.id(p1, p2);
    return this;
  }

  @Override
  public RecentlyActiveItemModel_ id(CharSequence p1, long p2) {
    super.id(p1, p2);
    return this;
  }

  @Override
  public RecentlyActiveItemModel_ layout(int layoutRes) {
    // Same pattern for layout, span size and visibility: the superclass stores the value and this
    // returns the subtype for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecentlyActiveItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0) {
    super.spanSizeOverride(p0);
    return this;
  }

  @Override
  public RecentlyActiveItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecentlyActiveItemModel_ show(boolean p0) {
    super.show(p0);
    return this;
  }

  @Override
  public RecentlyActiveItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RecentlyActiveItemModel.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new, separate Holder.
    return new RecentlyActiveItemModel.Holder();
  }

  @Override
  public RecentlyActiveItemModel_ reset() {
    // Own fields are cleared before super.reset so the whole model returns to its empty state in
    // one call.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.profile = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "NonFinalFieldReferenceInEquals"})
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RecentlyActiveItemModel_)) return false;
    if (!super.equals(o)) return false;
    RecentlyActiveItemModel_ that = (RecentlyActiveItemModel_) o;
    // Only presence is compared: two models with different non-null bound listeners still count as
    // equal, so swapping a listener alone does not trigger a rebind.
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
    // Null-safe comparison: both null is equal, exactly one null is not, otherwise Profile.equals
    // decides.
    if (profile != null ? !profile.equals(that.profile) : that.profile != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash the same; for example, super hash 7, only the bound
    // listener set and profile null gives 7*31+1=218, then 6758, 209498, 6494438, and finally
    // 201327578.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (profile != null ? profile.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the profile, followed by the superclass's own text.
    return "RecentlyActiveItemModel_{" +
        "profile=" + profile +
        "}" + super.toString();
  }
}
