/*
 * Holds typed references to the five named views of popup_countrylist_searchable (the title text,
 * the SearchView, the ListView and the negative and positive buttons) and builds or attaches that
 * layout. No data variables are declared and no expression writes these views, so any title, list
 * content, query handling or click handling has to be set on the fields themselves. The
 * default-component inflate and bind overloads forward to deprecated ones that name
 * R.layout.popup_countrylist_searchable.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

/**
 * Binding for R.layout.popup_countrylist_searchable, the searchable list popup used for both
 * countries and languages: a title, a SearchView, a ListView and two buttons.
 */
public abstract class PopupCountrylistSearchableBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ListView listView;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView, so code that casts
   * or imports it must use the appcompat type.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two Button parameters come first and share a type. Swapping btnNegative and btnPositive
   * still compiles, so the subclass must keep passing slot 4 then slot 5.
   */
  protected PopupCountrylistSearchableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNegative, Button btnPositive, ListView listView,
      SearchView search, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.listView = listView;
    this.search = search;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupCountrylistSearchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopupCountrylistSearchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup view is added to root; with false, root only lends layout
    // params.
    return ViewDataBinding.<PopupCountrylistSearchableBinding>inflateInternal(inflater, R.layout.popup_countrylist_searchable, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCountrylistSearchableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopupCountrylistSearchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCountrylistSearchableBinding>inflateInternal(inflater, R.layout.popup_countrylist_searchable, null, false, component);
  }

  /**
   * The view must be the root of a popup_countrylist_searchable layout.
   */
  public static PopupCountrylistSearchableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupCountrylistSearchableBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's binding is not of this type, the cast throws ClassCastException.
    return (PopupCountrylistSearchableBinding)bind(component, view, R.layout.popup_countrylist_searchable);
  }
}
