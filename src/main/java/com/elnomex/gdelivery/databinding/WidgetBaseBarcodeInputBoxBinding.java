/*
 * Exposes the clear button and text field of the barcode input layout as final fields. It also
 * offers static ways to get the binding, either by inflating that layout or by attaching to a root
 * that is already inflated. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand
 * R.layout.widget_base_barcode_input_box to the base class helpers.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

/**
 * Binding for R.layout.widget_base_barcode_input_box, the content of BasicBarcodeInputBox: the
 * EditText and its clear button, which BaseInputBox finds by id (edt_text, btn_clear).
 */
public abstract class WidgetBaseBarcodeInputBoxBinding extends ViewDataBinding {
  /**
   * The ImageView from slot 2 of the implementation's mapped array.
   */
  @NonNull
  public final ImageView btnClear;

  /**
   * The EditText from slot 1 of the same array.
   */
  @NonNull
  public final EditText edtText;

  /**
   * The implementation passes the views in parameter order, so adding a view means adding a
   * parameter here and a matching cast there.
   */
  protected WidgetBaseBarcodeInputBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClear, EditText edtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.edtText = edtText;
  }

  @NonNull
  public static WidgetBaseBarcodeInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WidgetBaseBarcodeInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only adds the inflated view when root is non-null; otherwise a given root just
    // supplies layout parameters.
    return ViewDataBinding.<WidgetBaseBarcodeInputBoxBinding>inflateInternal(inflater, R.layout.widget_base_barcode_input_box, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBaseBarcodeInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WidgetBaseBarcodeInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetBaseBarcodeInputBoxBinding>inflateInternal(inflater, R.layout.widget_base_barcode_input_box, null, false, component);
  }

  /**
   * The view must be the root of a widget_base_barcode_input_box layout.
   */
  public static WidgetBaseBarcodeInputBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WidgetBaseBarcodeInputBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation class, which is why the cast to this type holds.
    return (WidgetBaseBarcodeInputBoxBinding)bind(component, view, R.layout.widget_base_barcode_input_box);
  }
}
