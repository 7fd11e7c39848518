/*
 * Gives typed access to the four views of the fragment_gr layout and creates bindings for it. Each
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_gr. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor is reached only from a subclass
 * that has already located the views and passes them in.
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
 * Binding for R.layout.fragment_gr: a button that loads the GR list and the ListView that shows it.
 */
public abstract class FragmentGrBinding extends ViewDataBinding {
    /**
     * All four fields are final and set once in the constructor, so each points at the same view
     * for the life of the binding.
     */
    @NonNull
    public final android.widget.Button btnList;

    @NonNull
    public final com.elnomex.gdelivery.component.ui.TitleBar incTitlebar;

    @NonNull
    public final android.widget.LinearLayout layoutMain;

    @NonNull
    public final android.widget.ListView list;

    /**
     * The parameter order fixes which argument becomes which field; a subclass picks each argument
     * from its bindings array by slot.
     */
    protected FragmentGrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnList,
        com.elnomex.gdelivery.component.ui.TitleBar incTitlebar,
        android.widget.LinearLayout layoutMain,
        android.widget.ListView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnList = btnList;
        this.incTitlebar = incTitlebar;
        this.layoutMain = layoutMain;
        this.list = list;
    }

    @NonNull
    public static FragmentGrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGrBinding>inflateInternal(inflater, R.layout.fragment_gr, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<FragmentGrBinding>inflateInternal(inflater, R.layout.fragment_gr, null, false, component);
    }

    public static FragmentGrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGrBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_gr layout.
        return (FragmentGrBinding)bind(component, view, R.layout.fragment_gr);
    }
}
