/*
 * Gives typed access to the eight named views of the inc_titlebar layout: five ImageViews, the
 * title ConstraintLayout, a title TextView and a plain View named vwLine. The root view is not
 * among these fields. The concrete subclass holds it as a LinearLayout, and callers reach it
 * through getRoot. inflate creates and binds the layout, and bind wraps a view already inflated
 * from it. Each short overload fills in DataBindingUtil's default component and calls the
 * deprecated overload that takes the component explicitly.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

public abstract class IncTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View with no narrower type, so only View methods reach it.
   */
  @NonNull
  public final View vwLine;

  /**
   * Parameters follow the alphabetical order of field names. Five of them are ImageView, so a
   * caller that swaps two of them still compiles but wires the wrong views.
   */
  protected IncTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, ImageView ivHome, ImageView ivMenu, ImageView ivTitle,
      ConstraintLayout layoutTitle, TextView tvTitle, View vwLine) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivHome = ivHome;
    this.ivMenu = ivMenu;
    this.ivTitle = ivTitle;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
    this.vwLine = vwLine;
  }

  @NonNull
  public static IncTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns null here unless a default component was set. That value is passed
    // on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.inc_titlebar under root, attaches it only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<IncTitlebarBinding>inflateInternal(inflater, R.layout.inc_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static IncTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, so the caller must add getRoot to a
    // container.
    return ViewDataBinding.<IncTitlebarBinding>inflateInternal(inflater, R.layout.inc_titlebar, null, false, component);
  }

  public static IncTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding that matches R.layout.inc_titlebar. The cast narrows
    // the result to this type.
    return (IncTitlebarBinding)bind(component, view, R.layout.inc_titlebar);
  }
}
