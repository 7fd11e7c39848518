/*
 * Gives typed access to the seven views of the inc_home_bottom_navigation layout: three
 * LinearLayout sections, three title TextViews and one ImageView. Callers get an instance through
 * inflate or bind. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.inc_home_bottom_navigation, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once by the protected constructor,
 * which a subclass calls after it has located the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

/**
 * Binding for R.layout.inc_home_bottom_navigation, the Start, Driver Change and Next bar that
 * CustomViewBottomNavigation inflates. It declares no data variables.
 */
public abstract class IncHomeBottomNavigationBinding extends ViewDataBinding {
  /**
   * All seven fields are final, so each keeps the view it was given for the life of the binding.
   */
  @NonNull
  public final ImageView imgTransitStart;

  @NonNull
  public final LinearLayout llTransitDriver;

  @NonNull
  public final LinearLayout llTransitNext;

  @NonNull
  public final LinearLayout llTransitStart;

  @NonNull
  public final TextView txtTransitTitleDriver;

  @NonNull
  public final TextView txtTransitTitleNext;

  @NonNull
  public final TextView txtTransitTitleStart;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order: the subclass
   * passes slot 2, then 4, 6, 1, 5, 7 and 3.
   */
  protected IncHomeBottomNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTransitStart, LinearLayout llTransitDriver,
      LinearLayout llTransitNext, LinearLayout llTransitStart, TextView txtTransitTitleDriver,
      TextView txtTransitTitleNext, TextView txtTransitTitleStart) {
    // The subclass passes 0 observed local fields, since the layout binds nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTransitStart = imgTransitStart;
    this.llTransitDriver = llTransitDriver;
    this.llTransitNext = llTransitNext;
    this.llTransitStart = llTransitStart;
    this.txtTransitTitleDriver = txtTransitTitleDriver;
    this.txtTransitTitleNext = txtTransitTitleNext;
    this.txtTransitTitleStart = txtTransitTitleStart;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static IncHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IncHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the binding is returned for
    // that layout.
    return ViewDataBinding.<IncHomeBottomNavigationBinding>inflateInternal(inflater, R.layout.inc_home_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static IncHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated overload, which does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IncHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no parent layout params.
    return ViewDataBinding.<IncHomeBottomNavigationBinding>inflateInternal(inflater, R.layout.inc_home_bottom_navigation, null, false, component);
  }

  /**
   * The view must be the root of a inc_home_bottom_navigation layout.
   */
  public static IncHomeBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncHomeBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id passed here chooses the binding type that comes back.
    return (IncHomeBottomNavigationBinding)bind(component, view, R.layout.inc_home_bottom_navigation);
  }
}
