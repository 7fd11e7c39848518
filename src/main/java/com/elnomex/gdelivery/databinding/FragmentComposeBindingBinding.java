/*
 * Supplies the inflate and bind factories for the fragment_compose_binding layout, whose binding
 * holds no view fields and no variables. Each factory without a component passes DataBindingUtil's
 * default component to the one that takes a component. Every path ends in ViewDataBinding with the
 * fragment_compose_binding layout id. The protected constructor only forwards to ViewDataBinding
 * and is called by FragmentComposeBindingBindingImpl.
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
 * Binding for R.layout.fragment_compose_binding. It exposes no views and declares no variables.
 */
public abstract class FragmentComposeBindingBinding extends ViewDataBinding {
    /**
     * _localFieldCount is forwarded unchanged; the subclass passes 0.
     */
    protected FragmentComposeBindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentComposeBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentComposeBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is false, root only supplies layout params for the
        // new root.
        return ViewDataBinding.<FragmentComposeBindingBinding>inflateInternal(inflater, R.layout.fragment_compose_binding, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentComposeBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentComposeBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<FragmentComposeBindingBinding>inflateInternal(inflater, R.layout.fragment_compose_binding, null, false, component);
    }

    public static FragmentComposeBindingBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComposeBindingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_compose_binding layout.
        return (FragmentComposeBindingBinding)bind(component, view, R.layout.fragment_compose_binding);
    }
}
