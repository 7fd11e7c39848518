/*
 * Gives typed access to the inc_recyclerview layout: its container, its RecyclerView and a
 * TextView named tvNoData, all looked up once when the binding is built. Callers get an instance
 * from an inflate overload, which inflates the layout and binds it, or from bind, which wraps a
 * view already inflated from that layout. Every overload without a component argument forwards to
 * its twin with DataBindingUtil's default component. A concrete subclass finds the views, so these
 * fields are final and set only in the constructor.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.gdelivery.R;

public abstract class IncRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecyclerview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass passes views it has already looked up. ViewDataBinding sizes its observable-field
   * tracking from the local field count.
   */
  protected IncRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecyclerview, RecyclerView recyclerview, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecyclerview = clRecyclerview;
    this.recyclerview = recyclerview;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static IncRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent,
    // which may be null. It is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.inc_recyclerview under root, adds it only when
    // attachToRoot is true, and returns the binding tied to the new view.
    return ViewDataBinding.<IncRecyclerviewBinding>inflateInternal(inflater, R.layout.inc_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static IncRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view comes back detached, and layout parameters on its root element
    // have no parent to resolve against.
    return ViewDataBinding.<IncRecyclerviewBinding>inflateInternal(inflater, R.layout.inc_recyclerview, null, false, component);
  }

  public static IncRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast narrows
    // its general return type to this class.
    return (IncRecyclerviewBinding)bind(component, view, R.layout.inc_recyclerview);
  }
}
