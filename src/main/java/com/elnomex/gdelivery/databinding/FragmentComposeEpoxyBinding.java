/*
 * Holds typed references to the views of the fragment_compose_epoxy layout and creates them either
 * by inflating that layout or by binding an existing view tree. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload passes the layout id to ViewDataBinding, and a concrete
 * subclass supplies the view references through the protected constructor.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.component.ui.TitleBar;

public abstract class FragmentComposeEpoxyBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TitleBar customToolbar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the binding watches, and the
   * concrete subclass passes 0 for this layout. Each view is assigned after super and kept in a
   * final field, so the references are set once per binding.
   */
  protected FragmentComposeEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, TitleBar customToolbar,
      EpoxyRecyclerView recyclerView, AppBarLayout toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.customToolbar = customToolbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentComposeEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComposeEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_compose_epoxy and returns the binding created for
    // the new root view.
    return ViewDataBinding.<FragmentComposeEpoxyBinding>inflateInternal(inflater, R.layout.fragment_compose_epoxy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComposeEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComposeEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent layout params.
    return ViewDataBinding.<FragmentComposeEpoxyBinding>inflateInternal(inflater, R.layout.fragment_compose_epoxy, null, false, component);
  }

  public static FragmentComposeEpoxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComposeEpoxyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_compose_epoxy, because
    // ViewDataBinding.bind resolves the binding class from that layout id.
    return (FragmentComposeEpoxyBinding)bind(component, view, R.layout.fragment_compose_epoxy);
  }
}
