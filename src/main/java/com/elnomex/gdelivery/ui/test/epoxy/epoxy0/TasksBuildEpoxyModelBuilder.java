package com.elnomex.gdelivery.ui.test.epoxy.epoxy0;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A proxy builder interface for a {@link TasksBuildEpoxyModel} to enable chaining methods inline.
 */
@EpoxyBuildScope
public interface TasksBuildEpoxyModelBuilder {
  /**
   * The listener runs after the view is bound, before the check that the model was not changed
   * during binding.
   */
  TasksBuildEpoxyModelBuilder onBind(OnModelBoundListener<TasksBuildEpoxyModel_, TasksBuildEpoxyModel.TaskEpoxyHolder> listener);

  TasksBuildEpoxyModelBuilder onUnbind(OnModelUnboundListener<TasksBuildEpoxyModel_, TasksBuildEpoxyModel.TaskEpoxyHolder> listener);

  /**
   * @param listener Callback called when the view for the model becomes visible on the screen. See
   *                 {@link EpoxyModel#onVisibilityStateChanged(int, Object)} for more info.
   */
  TasksBuildEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TasksBuildEpoxyModel_, TasksBuildEpoxyModel.TaskEpoxyHolder> listener);

  /**
   * @param listener Callback called when view visibility changes. Any time one part of this view is
   *                 visible then this method will be called. See {@link
   *                 EpoxyModel#onVisibilityChanged(float, float, int, int, Object)} for more info.
   */
  TasksBuildEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TasksBuildEpoxyModel_, TasksBuildEpoxyModel.TaskEpoxyHolder> listener);

  TasksBuildEpoxyModelBuilder pos(int pos);

  TasksBuildEpoxyModelBuilder item(ItemData item);

  TasksBuildEpoxyModelBuilder completed(boolean completed);

  TasksBuildEpoxyModelBuilder onItemClicked(Function1<? super ItemData, Unit> onItemClicked);

  /**
   * The Integer argument comes alongside the item. Both are passed straight to the stored
   * callback.
   */
  TasksBuildEpoxyModelBuilder onItemClickedDel(Function2<? super ItemData, ? super Integer, Unit> onItemClickedDel);

  /**
   * Takes an Integer and a Boolean. The model only stores the callback, and equality compares it
   * with equals().
   */
  TasksBuildEpoxyModelBuilder onCheckedAction(Function2<? super Integer, ? super Boolean, Unit> onCheckedAction);

  /**
   * All id overloads set the model id, which is used to match this model across builds. Each one
   * returns the builder for chaining.
   */
  TasksBuildEpoxyModelBuilder id(long id);

  TasksBuildEpoxyModelBuilder id(long id1, long id2);

  TasksBuildEpoxyModelBuilder id(CharSequence key);

  TasksBuildEpoxyModelBuilder id(CharSequence key, long id);

  TasksBuildEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TasksBuildEpoxyModelBuilder id(Number... ids);

  TasksBuildEpoxyModelBuilder layout(int layoutRes);

  TasksBuildEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
