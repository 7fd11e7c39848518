/*
 * Holds the drawer menu's four container layouts and four text views as public final fields. It
 * offers static factories that inflate R.layout.drawer_menu_items or attach to an existing root.
 * Overloads without a component read DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which delegate to ViewDataBinding.inflateInternal or bind. A subclass
 * supplies all eight views through the protected constructor, layouts first and text views second.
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
 * Binding for R.layout.drawer_menu_items, the rows of the drawer menu: llItem1 to llItem4 are the
 * tappable rows and tvItem1 to tvItem4 their labels.
 */
public abstract class DrawerMenuItemsBinding extends ViewDataBinding {
    /**
     * Each llItemN pairs with the tvItemN of the same number; that pairing comes from the argument
     * order the subclass uses.
     */
    @NonNull
    public final android.widget.LinearLayout llItem1;

    @NonNull
    public final android.widget.LinearLayout llItem2;

    @NonNull
    public final android.widget.LinearLayout llItem3;

    @NonNull
    public final android.widget.LinearLayout llItem4;

    @NonNull
    public final android.widget.TextView tvItem1;

    @NonNull
    public final android.widget.TextView tvItem2;

    @NonNull
    public final android.widget.TextView tvItem3;

    @NonNull
    public final android.widget.TextView tvItem4;

    protected DrawerMenuItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout llItem1,
        android.widget.LinearLayout llItem2,
        android.widget.LinearLayout llItem3,
        android.widget.LinearLayout llItem4,
        android.widget.TextView tvItem1,
        android.widget.TextView tvItem2,
        android.widget.TextView tvItem3,
        android.widget.TextView tvItem4) {
        // Parameters arrive as all four LinearLayouts first and then all four TextViews, not
        // interleaved row by row, so a subclass must follow that grouping.
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llItem3 = llItem3;
        this.llItem4 = llItem4;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
        this.tvItem3 = tvItem3;
        this.tvItem4 = tvItem4;
    }

    @NonNull
    public static DrawerMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not pick one. The layout is attached to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DrawerMenuItemsBinding>inflateInternal(inflater, R.layout.drawer_menu_items, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller gets a detached root and must place it.
        return ViewDataBinding.<DrawerMenuItemsBinding>inflateInternal(inflater, R.layout.drawer_menu_items, null, false, component);
    }

    public static DrawerMenuItemsBinding bind(@NonNull View view) {
        // The default component is looked up fresh on each call before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerMenuItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated drawer_menu_items layout.
        return (DrawerMenuItemsBinding)bind(component, view, R.layout.drawer_menu_items);
    }
}
