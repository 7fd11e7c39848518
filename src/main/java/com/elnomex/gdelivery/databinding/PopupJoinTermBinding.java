/*
 * Holds typed references to the join-terms popup's views: a title bar with text and a divider, a
 * container holding a PDFView, and a confirm button. There are no bindable variables, so loading a
 * document into pdfView and reacting to btnConfirm happen outside this binding. The inflate and
 * bind factories target R.layout.popup_join_term, using either the default binding component or
 * one the caller passes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.elnomex.gdelivery.R;

public abstract class PopupJoinTermBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout layoutPopupJoinTerm;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwLine;

  /**
   * Takes the views already resolved by the subclass; the fields are final, so new views mean
   * inflating or binding again.
   */
  protected PopupJoinTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LinearLayout layoutPopupJoinTerm, ConstraintLayout layoutTitle,
      PDFView pdfView, TextView tvTitle, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.layoutPopupJoinTerm = layoutPopupJoinTerm;
    this.layoutTitle = layoutTitle;
    this.pdfView = pdfView;
    this.tvTitle = tvTitle;
    this.vwLine = vwLine;
  }

  @NonNull
  public static PopupJoinTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJoinTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupJoinTermBinding>inflateInternal(inflater, R.layout.popup_join_term, root, attachToRoot, component);
  }

  @NonNull
  public static PopupJoinTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJoinTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match what the two-argument public overload expects.
    return ViewDataBinding.<PopupJoinTermBinding>inflateInternal(inflater, R.layout.popup_join_term, null, false, component);
  }

  public static PopupJoinTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupJoinTermBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result, so the view should be the root of popup_join_term.
    return (PopupJoinTermBinding)bind(component, view, R.layout.popup_join_term);
  }
}
