/*
 * Wraps the task-row model in chainable setters, four optional lifecycle listeners and value-based
 * equality, so an EpoxyController can add, diff and bind it. Every setter for model state calls
 * onMutation before writing. Binding runs handlePreBind, then the base bind, then handlePostBind,
 * and both handlers check with validateStateHasNotChangedSinceAdded, so a change made after addTo
 * is reported rather than silently shown. Unbinding runs the base unbind before the unbound
 * listener. equals and hashCode cover pos, item, completed and the three callbacks, while the four
 * listeners count only as set or unset.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy0;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class TasksBuildEpoxyModel_ extends TasksBuildEpoxyModel implements GeneratedModel<TasksBuildEpoxyModel.TaskEpoxyHolder>, TasksBuildEpoxyModelBuilder {
  /**
   * Each listener slot stays null until its setter is called, and null means that lifecycle event
   * goes to the base class only.
   */
  private OnModelBoundListener<TasksBuildEpoxyModel_, TasksBuildEpoxyModel.TaskEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TasksBuildEpoxyModel_, TasksBuildEpoxyModel.TaskEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TasksBuildEpoxyModel_, TasksBuildEpoxyModel.TaskEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TasksBuildEpoxyModel_, TasksBuildEpoxyModel.TaskEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TasksBuildEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo, so the later checks in handlePreBind and handlePostBind compare
    // against the model as it stood when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, TasksBuildEpoxyModel.TaskEpoxyHolder object, final int position) {
    // Checking before the bind catches a setter called after addTo but before the view was bound,
    // and the position is passed in for the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TasksBuildEpoxyModel.TaskEpoxyHolder object, int position) {
    // The bound listener runs after the base bind and before the second check, so a listener that
    // changes the model is caught by that check too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TasksBuildEpoxyModel_ onBind(
      OnModelBoundListener<TasksBuildEpoxyModel_, TasksBuildEpoxyModel.TaskEpoxyHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Calling onMutation before the assignment lets Epoxy react to the change before any field is
    // written, and the other state setters keep the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(TasksBuildEpoxyModel.TaskEpoxyHolder object) {
    // The base unbind runs first, so the listener is called only after the base class has done its
    // own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TasksBuildEpoxyModel_ onUnbind(
      OnModelUnboundListener<TasksBuildEpoxyModel_, TasksBuildEpoxyModel.TaskEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TasksBuildEpoxyModel.TaskEpoxyHolder object) {
    // Unlike unbind, the listener here runs before the base handler, and the same order is used in
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TasksBuildEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TasksBuildEpoxyModel_, TasksBuildEpoxyModel.TaskEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TasksBuildEpoxyModel.TaskEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TasksBuildEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TasksBuildEpoxyModel_, TasksBuildEpoxyModel.TaskEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public TasksBuildEpoxyModel_ pos(int pos) {
    onMutation();
    // pos and completed go through the base accessors, while item and the three callbacks are
    // written straight to inherited fields.
    super.setPos(pos);
    return this;
  }

  public int pos() {
    return super.getPos();
  }

  @Override
  public TasksBuildEpoxyModel_ item(ItemData item) {
    onMutation();
    this.item = item;
    return this;
  }

  public ItemData item() {
    return item;
  }

  @Override
  public TasksBuildEpoxyModel_ completed(boolean completed) {
    onMutation();
    super.setCompleted(completed);
    return this;
  }

  public boolean completed() {
    return super.getCompleted();
  }

  @Override
  public TasksBuildEpoxyModel_ onItemClicked(Function1<? super ItemData, Unit> onItemClicked) {
    onMutation();
    this.onItemClicked = onItemClicked;
    return this;
  }

  public Function1<? super ItemData, Unit> onItemClicked() {
    return onItemClicked;
  }

  @Override
  public TasksBuildEpoxyModel_ onItemClickedDel(
      Function2<? super ItemData, ? super Integer, Unit> onItemClickedDel) {
    onMutation();
    this.onItemClickedDel = onItemClickedDel;
    return this;
  }

  public Function2<? super ItemData, ? super Integer, Unit> onItemClickedDel() {
    return onItemClickedDel;
  }

  @Override
  public TasksBuildEpoxyModel_ onCheckedAction(
      Function2<? super Integer, ? super Boolean, Unit> onCheckedAction) {
    onMutation();
    this.onCheckedAction = onCheckedAction;
    return this;
  }

  public Function2<? super Integer, ? super Boolean, Unit> onCheckedAction() {
    return onCheckedAction;
  }

  @Override
  public TasksBuildEpoxyModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only forward to the base and
    // return this, so a chain keeps the TasksBuildEpoxyModel_ type and can still reach pos, item
    // and the callbacks.
    super.id(id);
    return this;
  }

  @Override
  public TasksBuildEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TasksBuildEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TasksBuildEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TasksBuildEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TasksBuildEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TasksBuildEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TasksBuildEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TasksBuildEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TasksBuildEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TasksBuildEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TasksBuildEpoxyModel.TaskEpoxyHolder createNewHolder(ViewParent parent) {
    // The holder is created empty, and parent is not used here.
    return new TasksBuildEpoxyModel.TaskEpoxyHolder();
  }

  @Override
  public TasksBuildEpoxyModel_ reset() {
    // Every field returns to its default: the listeners and callbacks go to null, pos to 0 and
    // completed to false, and only then does super.reset clear the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setPos(0);
    item = null;
    super.setCompleted(false);
    onItemClicked = null;
    onItemClickedDel = null;
    onCheckedAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TasksBuildEpoxyModel_)) {
      return false;
    }
    // super.equals is checked first, so base properties such as the id must match before any field
    // here is compared.
    if (!super.equals(o)) {
      return false;
    }
    TasksBuildEpoxyModel_ that = (TasksBuildEpoxyModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // non-null bound listeners still count as equal, and replacing one listener with another is
    // not seen as a change.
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
    if (getPos() != that.getPos()) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (getCompleted() != that.getCompleted()) {
      return false;
    }
    // Callbacks are compared with their own equals. A new function object made on each build
    // therefore makes the models differ even when it does the same thing, unless its class defines
    // equals.
    if (onItemClicked != null ? !onItemClicked.equals(that.onItemClicked) : that.onItemClicked != null) {
      return false;
    }
    if (onItemClickedDel != null ? !onItemClickedDel.equals(that.onItemClickedDel) : that.onItemClickedDel != null) {
      return false;
    }
    if (onCheckedAction != null ? !onCheckedAction.equals(that.onCheckedAction) : that.onCheckedAction != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so models that are equal by the rule above also
    // hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Example: if two models differ only in pos, 2 versus 5, the running result differs by 3 at
    // this step. The six later multiplications by 31 then spread that gap through the final hash.
    result = 31 * result + getPos();
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (getCompleted() ? 1 : 0);
    result = 31 * result + (onItemClicked != null ? onItemClicked.hashCode() : 0);
    result = 31 * result + (onItemClickedDel != null ? onItemClickedDel.hashCode() : 0);
    result = 31 * result + (onCheckedAction != null ? onCheckedAction.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only pos, item and completed are printed, and the callbacks and listeners are left out. The
    // base class text follows the closing brace.
    return "TasksBuildEpoxyModel_{"
        + "pos=" + getPos()
        + ", item=" + item
        + ", completed=" + getCompleted()
        + "}"
        + super.toString();
  }
}
