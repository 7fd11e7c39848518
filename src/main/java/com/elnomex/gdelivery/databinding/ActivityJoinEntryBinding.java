/*
 * Holds typed references to the four id-bearing views of activity_join_entry so callers reach them
 * without findViewById. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_join_entry.
 * ActivityJoinEntryBindingImpl looks the views up and hands them to the protected constructor in a
 * fixed order. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_join_entry: the first-run choice between joining and logging in.
 */
public abstract class ActivityJoinEntryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnEntryJoin;

    @NonNull
    public final android.widget.TextView txtLogin;

    @NonNull
    public final android.widget.TextView txtRegisteringUser;

    @NonNull
    public final android.widget.TextView txtUserLogin;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and
     * ActivityJoinEntryBindingImpl passes 0. The views arrive in alphabetical order of field name,
     * not layout order. Three of them are TextViews, so swapping two would still compile.
     */
    protected ActivityJoinEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnEntryJoin,
        android.widget.TextView txtLogin,
        android.widget.TextView txtRegisteringUser,
        android.widget.TextView txtUserLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEntryJoin = btnEntryJoin;
        this.txtLogin = txtLogin;
        this.txtRegisteringUser = txtRegisteringUser;
        this.txtUserLogin = txtUserLogin;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityJoinEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJoinEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJoinEntryBinding>inflateInternal(inflater, R.layout.activity_join_entry, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJoinEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJoinEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityJoinEntryBinding>inflateInternal(inflater, R.layout.activity_join_entry, null, false, component);
    }

    /**
     * DataBindingUtil returns the binding already attached to this root view, if there is one,
     * rather than building a second.
     */
    public static ActivityJoinEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJoinEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated activity_join_entry layout.
        return (ActivityJoinEntryBinding)bind(component, view, R.layout.activity_join_entry);
    }
}
