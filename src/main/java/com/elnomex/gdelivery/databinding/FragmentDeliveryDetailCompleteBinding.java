/*
 * Exposes typed references to the views of fragment_delivery_detail_complete. Among them are a
 * CommonSpinner, two ImageViews with their caption TextViews, and the same included
 * listitem_shipto layout held as a ListitemShiptoBinding. The inflate overloads inflate the
 * layout, and the bind overloads adopt a view that is already inflated. Overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated ones
 * that take it. A subclass resolves each view and passes it to the protected constructor, which
 * stores it in a final field.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.component.ui.CommonSpinner;
import com.elnomex.gdelivery.component.ui.TitleBar;

public abstract class FragmentDeliveryDetailCompleteBinding extends ViewDataBinding {
  /**
   * Declared as AppCompatTextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView acetRemark;

  @NonNull
  public final AppCompatTextView actvDeliveryType;

  @NonNull
  public final AppCompatTextView actvRemark;

  @NonNull
  public final AppCompatTextView btnDeliveryDetailComplete;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clDeliveryDetailCompleteBody;

  @NonNull
  public final CommonSpinner csDetailComplete;

  /**
   * Held as a binding, so the included layout's views are reached through this object and not
   * through fields here.
   */
  @NonNull
  public final ListitemShiptoBinding incDeliveryDetailNo;

  /**
   * A TitleBar view despite the inc prefix, not a nested binding.
   */
  @NonNull
  public final TitleBar incTitlebar;

  /**
   * The image and caption pairs ivApproal/tvIvApproal and ivPod/tvPod are separate fields, and
   * each must be updated on its own.
   */
  @NonNull
  public final ImageView ivApproal;

  @NonNull
  public final ImageView ivPod;

  @NonNull
  public final LinearLayout llDetailApproval;

  @NonNull
  public final LinearLayout llDetailPod;

  @NonNull
  public final MaterialTextView mtvDeliveryDetailQtyValue;

  @NonNull
  public final MaterialTextView mtvDeliveryDetailTotal;

  @NonNull
  public final MaterialTextView mtvDeliveryDetailTotalValue;

  @NonNull
  public final NestedScrollView nsvRemark;

  @NonNull
  public final TextView tvIvApproal;

  @NonNull
  public final TextView tvPod;

  @NonNull
  public final TextView tvPodInfo;

  /**
   * _localFieldCount is set by the concrete subclass to the number of observed slots. The
   * constructor stores all twenty views once, so none can be reassigned later.
   */
  protected FragmentDeliveryDetailCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView acetRemark, AppCompatTextView actvDeliveryType,
      AppCompatTextView actvRemark, AppCompatTextView btnDeliveryDetailComplete,
      ConstraintLayout clCamera, ConstraintLayout clDeliveryDetailCompleteBody,
      CommonSpinner csDetailComplete, ListitemShiptoBinding incDeliveryDetailNo,
      TitleBar incTitlebar, ImageView ivApproal, ImageView ivPod, LinearLayout llDetailApproval,
      LinearLayout llDetailPod, MaterialTextView mtvDeliveryDetailQtyValue,
      MaterialTextView mtvDeliveryDetailTotal, MaterialTextView mtvDeliveryDetailTotalValue,
      NestedScrollView nsvRemark, TextView tvIvApproal, TextView tvPod, TextView tvPodInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acetRemark = acetRemark;
    this.actvDeliveryType = actvDeliveryType;
    this.actvRemark = actvRemark;
    this.btnDeliveryDetailComplete = btnDeliveryDetailComplete;
    this.clCamera = clCamera;
    this.clDeliveryDetailCompleteBody = clDeliveryDetailCompleteBody;
    this.csDetailComplete = csDetailComplete;
    this.incDeliveryDetailNo = incDeliveryDetailNo;
    this.incTitlebar = incTitlebar;
    this.ivApproal = ivApproal;
    this.ivPod = ivPod;
    this.llDetailApproval = llDetailApproval;
    this.llDetailPod = llDetailPod;
    this.mtvDeliveryDetailQtyValue = mtvDeliveryDetailQtyValue;
    this.mtvDeliveryDetailTotal = mtvDeliveryDetailTotal;
    this.mtvDeliveryDetailTotalValue = mtvDeliveryDetailTotalValue;
    this.nsvRemark = nsvRemark;
    this.tvIvApproal = tvIvApproal;
    this.tvPod = tvPod;
    this.tvPodInfo = tvPodInfo;
  }

  @NonNull
  public static FragmentDeliveryDetailCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryDetailCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_delivery_detail_complete and returns the binding
    // tied to its root view.
    return ViewDataBinding.<FragmentDeliveryDetailCompleteBinding>inflateInternal(inflater, R.layout.fragment_delivery_detail_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryDetailCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryDetailCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<FragmentDeliveryDetailCompleteBinding>inflateInternal(inflater, R.layout.fragment_delivery_detail_complete, null, false, component);
  }

  public static FragmentDeliveryDetailCompleteBinding bind(@NonNull View view) {
    // Attaches to an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryDetailCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_delivery_detail_complete, since
    // ViewDataBinding.bind picks the binding by that layout id.
    return (FragmentDeliveryDetailCompleteBinding)bind(component, view, R.layout.fragment_delivery_detail_complete);
  }
}
