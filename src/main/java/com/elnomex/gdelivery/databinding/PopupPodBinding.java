/*
 * Holds typed handles to each id'd view of the pod popup. These are four image slots, each with a
 * ConstraintLayout, an image and a delete image; camera and gallery images with labels; a close
 * button; a title with two line views; and a bottom row of cancel and confirm texts. No variables
 * are bindable, so any image content or click handling has to go through these fields. Callers
 * obtain the binding from the inflate or bind factories, which target R.layout.popup_pod.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnomex.gdelivery.R;

public abstract class PopupPodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acibPodClose;

  /**
   * Slots 1 to 4 each pair an image view with a delete image view and have a matching clPod
   * container, so adding a slot means adding three fields and three constructor parameters.
   */
  @NonNull
  public final AppCompatImageView acivPod1;

  @NonNull
  public final AppCompatImageView acivPod1Delete;

  @NonNull
  public final AppCompatImageView acivPod2;

  @NonNull
  public final AppCompatImageView acivPod2Delete;

  @NonNull
  public final AppCompatImageView acivPod3;

  @NonNull
  public final AppCompatImageView acivPod3Delete;

  @NonNull
  public final AppCompatImageView acivPod4;

  @NonNull
  public final AppCompatImageView acivPod4Delete;

  /**
   * Only the gallery side has a container field; the camera side is reachable only through
   * ivCamera and tvCamera.
   */
  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final ConstraintLayout clPod1;

  @NonNull
  public final ConstraintLayout clPod2;

  @NonNull
  public final ConstraintLayout clPod3;

  @NonNull
  public final ConstraintLayout clPod4;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final LinearLayout llPodBottom;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final MaterialTextView tvPodCancel;

  @NonNull
  public final MaterialTextView tvPodConfirm;

  @NonNull
  public final TextView tvPodTitle;

  /**
   * Typed only as View, so only View methods are available on these two line fields without a
   * cast.
   */
  @NonNull
  public final View vDialogCenterLine;

  @NonNull
  public final View vDialogTitleLine;

  /**
   * Parameters run in alphabetical field order, 24 views in all, and each is stored once. The
   * subclass must pass them in exactly this order, because several share a type and a swap would
   * still compile.
   */
  protected PopupPodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acibPodClose, AppCompatImageView acivPod1,
      AppCompatImageView acivPod1Delete, AppCompatImageView acivPod2,
      AppCompatImageView acivPod2Delete, AppCompatImageView acivPod3,
      AppCompatImageView acivPod3Delete, AppCompatImageView acivPod4,
      AppCompatImageView acivPod4Delete, ConstraintLayout clGallery, ConstraintLayout clPod1,
      ConstraintLayout clPod2, ConstraintLayout clPod3, ConstraintLayout clPod4, ImageView ivCamera,
      ImageView ivGallery, LinearLayout llPodBottom, TextView tvCamera, TextView tvGallery,
      MaterialTextView tvPodCancel, MaterialTextView tvPodConfirm, TextView tvPodTitle,
      View vDialogCenterLine, View vDialogTitleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibPodClose = acibPodClose;
    this.acivPod1 = acivPod1;
    this.acivPod1Delete = acivPod1Delete;
    this.acivPod2 = acivPod2;
    this.acivPod2Delete = acivPod2Delete;
    this.acivPod3 = acivPod3;
    this.acivPod3Delete = acivPod3Delete;
    this.acivPod4 = acivPod4;
    this.acivPod4Delete = acivPod4Delete;
    this.clGallery = clGallery;
    this.clPod1 = clPod1;
    this.clPod2 = clPod2;
    this.clPod3 = clPod3;
    this.clPod4 = clPod4;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.llPodBottom = llPodBottom;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvPodCancel = tvPodCancel;
    this.tvPodConfirm = tvPodConfirm;
    this.tvPodTitle = tvPodTitle;
    this.vDialogCenterLine = vDialogCenterLine;
    this.vDialogTitleLine = vDialogTitleLine;
  }

  @NonNull
  public static PopupPodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and forwards to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPodBinding>inflateInternal(inflater, R.layout.popup_pod, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root to a window or
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupPodBinding>inflateInternal(inflater, R.layout.popup_pod, null, false, component);
  }

  public static PopupPodBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view passed in should be the root inflated from popup_pod.
    return (PopupPodBinding)bind(component, view, R.layout.popup_pod);
  }
}
