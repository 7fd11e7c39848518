/*
 * Holds typed handles to the views of fragment_epoxylist: add and clear buttons, a count text
 * view, a title bar and an EpoxyRecyclerView. The inflate and bind factories resolve the layout
 * through ViewDataBinding. The overloads without a component fill in DataBindingUtil's default
 * component. FragmentEpoxylistBindingImpl passes the mapped views to the protected constructor,
 * which stores them in the final fields.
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
 * Binding for R.layout.fragment_epoxylist, shared by the Epoxy sample fragments.
 */
public abstract class FragmentEpoxylistBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAdd;

    @NonNull
    public final android.widget.Button btnClear;

    /**
     * A TitleBar view found by id, not a nested binding.
     */
    @NonNull
    public final com.elnomex.gdelivery.component.ui.TitleBar incTitlebar;

    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView txtCount;

    /**
     * FragmentEpoxylistBindingImpl passes 0 as _localFieldCount, since nothing in this layout is
     * observed.
     */
    protected FragmentEpoxylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnAdd,
        android.widget.Button btnClear,
        com.elnomex.gdelivery.component.ui.TitleBar incTitlebar,
        com.airbnb.epoxy.EpoxyRecyclerView recyclerView,
        android.widget.TextView txtCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnClear = btnClear;
        this.incTitlebar = incTitlebar;
        this.recyclerView = recyclerView;
        this.txtCount = txtCount;
    }

    @NonNull
    public static FragmentEpoxylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEpoxylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the new root is added to root or only
        // takes its layout params.
        return ViewDataBinding.<FragmentEpoxylistBinding>inflateInternal(inflater, R.layout.fragment_epoxylist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEpoxylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEpoxylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given; the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentEpoxylistBinding>inflateInternal(inflater, R.layout.fragment_epoxylist, null, false, component);
    }

    public static FragmentEpoxylistBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEpoxylistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_epoxylist layout.
        return (FragmentEpoxylistBinding)bind(component, view, R.layout.fragment_epoxylist);
    }
}
