/*
 * Holds typed references to the operation history popup's views: a title with a divider, a main
 * container with an inner row, a description text and a close button. It declares no bindable
 * variables. The static inflate and bind factories resolve R.layout.popup_gr_operation_history,
 * using either the default component or one the caller passes.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

public abstract class PopupGrOperationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView txtDescript;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vwLine;

  /**
   * Stores the views found by the subclass; all are final and marked non-null, so callers may use
   * them right after inflate or bind.
   */
  protected PopupGrOperationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, LinearLayout layoutMain, LinearLayout ll1,
      TextView txtDescript, TextView txtTitle, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layoutMain = layoutMain;
    this.ll1 = ll1;
    this.txtDescript = txtDescript;
    this.txtTitle = txtTitle;
    this.vwLine = vwLine;
  }

  @NonNull
  public static PopupGrOperationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; the four-argument overload below it does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGrOperationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGrOperationHistoryBinding>inflateInternal(inflater, R.layout.popup_gr_operation_history, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGrOperationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGrOperationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means layout params declared on the popup's root are not resolved
    // against any container.
    return ViewDataBinding.<PopupGrOperationHistoryBinding>inflateInternal(inflater, R.layout.popup_gr_operation_history, null, false, component);
  }

  public static PopupGrOperationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGrOperationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of
    // popup_gr_operation_history.
    return (PopupGrOperationHistoryBinding)bind(component, view, R.layout.popup_gr_operation_history);
  }
}
