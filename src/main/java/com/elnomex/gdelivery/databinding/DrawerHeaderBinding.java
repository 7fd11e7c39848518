/*
 * Gives typed access to the drawer header's close icon and two text views. It provides static
 * factories that inflate R.layout.drawer_header or attach to an already inflated header root. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones, which delegate to ViewDataBinding's helpers. The concrete subclass sets the
 * three fields through the protected constructor.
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
 * Binding for R.layout.drawer_header, the NavigationView header that MainActivity reads by id.
 */
public abstract class DrawerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvComName;

    @NonNull
    public final android.widget.TextView tvPhoneNumber;

    protected DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivClose,
        android.widget.TextView tvComName,
        android.widget.TextView tvPhoneNumber) {
        // Views are assigned in parameter order ivClose, tvComName, tvPhoneNumber. The fields are
        // final, so a binding keeps referring to the views it was built with.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvComName = tvComName;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated header is added to root.
        return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, null, false, component);
    }

    public static DrawerHeaderBinding bind(@NonNull View view) {
        // Expects the header's root view; the default component is fetched on each call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated drawer_header layout.
        return (DrawerHeaderBinding)bind(component, view, R.layout.drawer_header);
    }
}
