/*
 * Gives typed access to the plain input box layout: its clear button, its text field and its root
 * LinearLayout. Unlike the barcode layout, this root has an id and so gets a field. Static inflate
 * overloads build a new tree from R.layout.widget_base_input_box, and bind overloads wrap an
 * existing one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

/**
 * Binding for R.layout.widget_base_input_box, the content of BasicInputBox: the EditText and its
 * clear button, which BaseInputBox finds by id (edt_text, btn_clear).
 */
public abstract class WidgetBaseInputBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edtText;

  /**
   * The root view itself; the implementation passes bindings[0] here, so this is also the view
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutMainBaseInputBox;

  /**
   * The implementation passes the arguments in this order, and each view is fixed here and never
   * reassigned.
   */
  protected WidgetBaseInputBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, EditText edtText, LinearLayout layoutMainBaseInputBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.edtText = edtText;
    this.layoutMainBaseInputBox = layoutMainBaseInputBox;
  }

  @NonNull
  public static WidgetBaseInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WidgetBaseInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetBaseInputBoxBinding>inflateInternal(inflater, R.layout.widget_base_input_box, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBaseInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WidgetBaseInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<WidgetBaseInputBoxBinding>inflateInternal(inflater, R.layout.widget_base_input_box, null, false, component);
  }

  /**
   * The view must be the root of a widget_base_input_box layout.
   */
  public static WidgetBaseInputBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WidgetBaseInputBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a root of this layout, because the layout id identifies which binding
    // class to create.
    return (WidgetBaseInputBoxBinding)bind(component, view, R.layout.widget_base_input_box);
  }
}
