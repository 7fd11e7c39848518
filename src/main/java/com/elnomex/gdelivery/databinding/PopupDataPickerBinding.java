/*
 * Holds typed references to the views of the date-and-time picker popup and offers the static ways
 * to get a binding for it. Each public field is set once by the constructor, which
 * PopupDataPickerBindingImpl calls with views it has already looked up in the inflated tree. The
 * short inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * overloads that take one. Those hand the popup_data_picker layout id to ViewDataBinding, so no
 * method here walks or changes the view tree.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

/**
 * Binding for R.layout.popup_data_picker, the shipping-start popup: a date field with a calendar
 * icon, AM/PM, hour and minute pickers, and Cancel/Confirm buttons.
 */
public abstract class PopupDataPickerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final NumberPicker npAmPm;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinute;

  @NonNull
  public final TextView tvDoYouWant;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * Stores each view in its final field after the base class records the component, root and local
   * field count. Argument order must match exactly, because the Impl passes views by position and
   * several parameters share a type. A swap would still compile but bind the wrong view.
   */
  protected PopupDataPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, EditText edtDate, ImageView imgCalendar,
      NumberPicker npAmPm, NumberPicker npHour, NumberPicker npMinute, TextView tvDoYouWant,
      TextView tvTitle, TextView tvTitleDate, TextView tvTitleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.edtDate = edtDate;
    this.imgCalendar = imgCalendar;
    this.npAmPm = npAmPm;
    this.npHour = npHour;
    this.npMinute = npMinute;
    this.tvDoYouWant = tvDoYouWant;
    this.tvTitle = tvTitle;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleTime = tvTitleTime;
  }

  /**
   * root may be null. It supplies layout parameters and, when attachToRoot is true, receives the
   * inflated views.
   */
  @NonNull
  public static PopupDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopupDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding both go through ViewDataBinding, keyed by the layout
    // id.
    return ViewDataBinding.<PopupDataPickerBinding>inflateInternal(inflater, R.layout.popup_data_picker, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDataPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopupDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<PopupDataPickerBinding>inflateInternal(inflater, R.layout.popup_data_picker, null, false, component);
  }

  /**
   * The view must be the root of a popup_data_picker layout.
   */
  public static PopupDataPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupDataPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding class is built, which is why this cast
    // matches. The view tree must still be this layout's.
    return (PopupDataPickerBinding)bind(component, view, R.layout.popup_data_picker);
  }
}
