/*
 * Wraps the list-bottom progress layout in a binding whose single field is its ProgressBar.
 * Callers either inflate R.layout.widget_progressbar_list_bottom through inflate, or attach to a
 * view already inflated from it through bind. Every path ends in the base class helpers. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

/**
 * Binding for R.layout.widget_progressbar_list_bottom, the spinner shown under a list while more
 * rows load.
 */
public abstract class WidgetProgressbarListBottomBinding extends ViewDataBinding {
  /**
   * The implementation maps this ProgressBar to slot 1; the root LinearLayout has no id and no
   * field here.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The implementation passes a local field count of 0, since the layout has no observable data.
   */
  protected WidgetProgressbarListBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static WidgetProgressbarListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WidgetProgressbarListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass a parent with attachToRoot false to take its layout parameters without adding the view
    // to it; true also adds the view.
    return ViewDataBinding.<WidgetProgressbarListBottomBinding>inflateInternal(inflater, R.layout.widget_progressbar_list_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetProgressbarListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WidgetProgressbarListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the three-argument form with a null root, so the view has no parent and no parent
    // layout parameters.
    return ViewDataBinding.<WidgetProgressbarListBottomBinding>inflateInternal(inflater, R.layout.widget_progressbar_list_bottom, null, false, component);
  }

  /**
   * The view must be the root of a widget_progressbar_list_bottom layout.
   */
  public static WidgetProgressbarListBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WidgetProgressbarListBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation class, so the cast to this type holds for a
    // matching root.
    return (WidgetProgressbarListBottomBinding)bind(component, view, R.layout.widget_progressbar_list_bottom);
  }
}
