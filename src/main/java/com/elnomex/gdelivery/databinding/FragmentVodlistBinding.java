/*
 * Gives typed access to the fragment_vodlist layout: a title bar, a description text and the
 * binding of the included recycler view layout, which is a binding object rather than a view. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_vodlist. DataBindingUtil.getDefaultComponent() is used when no component is
 * given. A subclass builds the nested binding and the views before calling the protected
 * constructor.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

/**
 * Binding for R.layout.fragment_vodlist. incVodRecyclerview is the included inc_recyclerview
 * binding, not a plain view.
 */
public abstract class FragmentVodlistBinding extends ViewDataBinding {
    @NonNull
    public final com.elnomex.gdelivery.component.ui.TitleBar incTitlebar;

    @NonNull
    public final com.elnomex.gdelivery.databinding.IncRecyclerviewBinding incVodRecyclerview;

    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * The included binding is stored as given; the subclass still links it to this binding after
     * super returns.
     */
    protected FragmentVodlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.elnomex.gdelivery.component.ui.TitleBar incTitlebar,
        com.elnomex.gdelivery.databinding.IncRecyclerviewBinding incVodRecyclerview,
        android.widget.TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incTitlebar = incTitlebar;
        this.incVodRecyclerview = incVodRecyclerview;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static FragmentVodlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVodlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVodlistBinding>inflateInternal(inflater, R.layout.fragment_vodlist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVodlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVodlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root gets no parent, so the caller attaches the returned view itself.
        return ViewDataBinding.<FragmentVodlistBinding>inflateInternal(inflater, R.layout.fragment_vodlist, null, false, component);
    }

    public static FragmentVodlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVodlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_vodlist layout.
        return (FragmentVodlistBinding)bind(component, view, R.layout.fragment_vodlist);
    }
}
