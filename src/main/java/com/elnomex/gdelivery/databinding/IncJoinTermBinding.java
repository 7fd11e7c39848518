/*
 * Holds the three views of a consent row and the factory methods that create or attach them. The
 * inflate overloads differ only in parent and attach flag. Those without a component pass
 * DataBindingUtil's default one, and every inflate ends in inflateInternal with
 * R.layout.inc_join_term. bind wraps a view of that layout that is already inflated.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

/**
 * Binding for R.layout.inc_join_term, one consent row of activity_join: a check box and a
 * clickable title area that opens the term. activity_join includes it three times.
 */
public abstract class IncJoinTermBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout layoutJoinTerm;

  @NonNull
  public final TextView termTitle;

  /**
   * _localFieldCount is the number of observed slots the subclass reserves; IncJoinTermBindingImpl
   * passes 0.
   */
  protected IncJoinTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, LinearLayout layoutJoinTerm, TextView termTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.layoutJoinTerm = layoutJoinTerm;
    this.termTitle = termTitle;
  }

  @NonNull
  public static IncJoinTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates without layout params from a parent. With attachToRoot true, the row is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IncJoinTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncJoinTermBinding>inflateInternal(inflater, R.layout.inc_join_term, root, attachToRoot, component);
  }

  @NonNull
  public static IncJoinTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IncJoinTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the row comes back detached and the caller must add it to a view
    // group.
    return ViewDataBinding.<IncJoinTermBinding>inflateInternal(inflater, R.layout.inc_join_term, null, false, component);
  }

  /**
   * The view must be the root of a inc_join_term layout.
   */
  public static IncJoinTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncJoinTermBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for the view.
    return (IncJoinTermBinding)bind(component, view, R.layout.inc_join_term);
  }
}
