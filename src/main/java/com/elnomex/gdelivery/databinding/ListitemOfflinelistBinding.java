/*
 * Abstract holder for a folder row's four views, exposed as final fields that are set once in the
 * constructor. A list row is created through inflate, or an inflated one is wrapped through bind.
 * The overloads without a component forward to those that take one, passing DataBindingUtil's
 * default. All inflate paths end in inflateInternal with R.layout.listitem_offlinelist.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import com.elnomex.gdelivery.R;

/**
 * Binding for R.layout.listitem_offlinelist, one folder row of the VOD list. It declares no data
 * variables; VodListAdapter writes the texts itself.
 */
public abstract class ListitemOfflinelistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ccFolder;

  @NonNull
  public final MaterialTextView mtvFolderTitle;

  @NonNull
  public final MaterialTextView mtvRecentlyTime;

  @NonNull
  public final TextView tvFileCount;

  /**
   * Views arrive already found by the subclass, which takes them from its slot array, so each
   * parameter must be cast from the slot holding that id.
   */
  protected ListitemOfflinelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ccFolder, MaterialTextView mtvFolderTitle, MaterialTextView mtvRecentlyTime,
      TextView tvFileCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccFolder = ccFolder;
    this.mtvFolderTitle = mtvFolderTitle;
    this.mtvRecentlyTime = mtvRecentlyTime;
    this.tvFileCount = tvFileCount;
  }

  @NonNull
  public static ListitemOfflinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row gets root's layout params but is not added, which suits
    // rows that a list container adds itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListitemOfflinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated only for its component argument; the result is the same as the three-argument
    // form with that component.
    return ViewDataBinding.<ListitemOfflinelistBinding>inflateInternal(inflater, R.layout.listitem_offlinelist, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemOfflinelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListitemOfflinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout params from the XML are not applied until the
    // row is added somewhere.
    return ViewDataBinding.<ListitemOfflinelistBinding>inflateInternal(inflater, R.layout.listitem_offlinelist, null, false, component);
  }

  /**
   * The view must be the root of a listitem_offlinelist layout.
   */
  public static ListitemOfflinelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListitemOfflinelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the matching binding class for the view.
    return (ListitemOfflinelistBinding)bind(component, view, R.layout.listitem_offlinelist);
  }
}
