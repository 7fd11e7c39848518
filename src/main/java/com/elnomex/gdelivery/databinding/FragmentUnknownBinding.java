/*
 * Gives typed access to the title bar and the no-data text of the fragment_unknown layout and
 * creates bindings for it. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_unknown. When no
 * component is passed, DataBindingUtil.getDefaultComponent() is filled in. A subclass finds the
 * two views and hands them to the protected constructor.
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
 * Binding for R.layout.fragment_unknown, the placeholder screen with a title bar and a no-data text.
 */
public abstract class FragmentUnknownBinding extends ViewDataBinding {
    @NonNull
    public final com.elnomex.gdelivery.component.ui.TitleBar incTitlebar;

    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * A subclass passes the title bar first and the text view second; the final fields keep those
     * references for the life of the binding.
     */
    protected FragmentUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.elnomex.gdelivery.component.ui.TitleBar incTitlebar,
        android.widget.TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incTitlebar = incTitlebar;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FragmentUnknownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnknownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnknownBinding>inflateInternal(inflater, R.layout.fragment_unknown, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnknownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnknownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root view to
        // a hierarchy.
        return ViewDataBinding.<FragmentUnknownBinding>inflateInternal(inflater, R.layout.fragment_unknown, null, false, component);
    }

    public static FragmentUnknownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnknownBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_unknown layout.
        return (FragmentUnknownBinding)bind(component, view, R.layout.fragment_unknown);
    }
}
