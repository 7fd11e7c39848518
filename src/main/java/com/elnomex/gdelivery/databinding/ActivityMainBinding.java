/*
 * Exposes the views of activity_main plus one bindable flag, isDebug, that decides whether
 * ivDebugMark is shown. The views are a DrawerLayout root with the navigation drawer, its menu, a
 * logout row and a version label. Static inflate and bind overloads pass R.layout.activity_main to
 * ViewDataBinding. ActivityMainBindingImpl fills the view fields and implements setIsDebug, which
 * stores mIsDebug and schedules a rebind that sets the mark's visibility.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

/**
 * Binding for R.layout.activity_main. The root is the DrawerLayout; fragmentMainContainer hosts the
 * NavHostFragment and navView is the drawer, whose header is drawer_header.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * This is the layout root itself: ActivityMainBindingImpl takes it from slot 0 of its bindings
     * array, so getRoot() and this field are the same view.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentMainContainer;

    @NonNull
    public final com.elnomex.gdelivery.ui.home.drawermenu.CustomDrawerMenu incDrawerMenuItems;

    /**
     * Has no entry in ActivityMainBindingImpl's id map. It is found through its binding tag,
     * because its visibility is bound to isDebug.
     */
    @NonNull
    public final android.widget.ImageView ivDebugMark;

    @NonNull
    public final android.widget.LinearLayout llLogout;

    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;

    @NonNull
    public final android.widget.TextView tvLogOut;

    @NonNull
    public final android.widget.TextView tvVer;

    /**
     * Shows ivDebugMark when true. A boxed Boolean, so null (unset) hides it like false.
     */
    @Bindable
    protected Boolean mIsDebug;

    /**
     * _localFieldCount counts the observable fields watched by the subclass.
     * ActivityMainBindingImpl passes 0, since mIsDebug is a plain Boolean and not an observable.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.drawerlayout.widget.DrawerLayout drawerLayout,
        androidx.fragment.app.FragmentContainerView fragmentMainContainer,
        com.elnomex.gdelivery.ui.home.drawermenu.CustomDrawerMenu incDrawerMenuItems,
        android.widget.ImageView ivDebugMark,
        android.widget.LinearLayout llLogout,
        com.google.android.material.navigation.NavigationView navView,
        android.widget.TextView tvLogOut,
        android.widget.TextView tvVer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.fragmentMainContainer = fragmentMainContainer;
        this.incDrawerMenuItems = incDrawerMenuItems;
        this.ivDebugMark = ivDebugMark;
        this.llLogout = llLogout;
        this.navView = navView;
        this.tvLogOut = tvLogOut;
        this.tvVer = tvVer;
    }

    /**
     * attachToRoot true adds the inflated drawer layout to root; false only borrows root's layout
     * parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Gives back the binding already stored on this root view if one exists, so a value set
     * earlier through setIsDebug is kept.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated activity_main layout.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }

    /**
     * ActivityMainBindingImpl stores the value, marks it dirty and schedules a rebind. The
     * visibility change appears on the next executeBindings pass, not during this call.
     */
    public abstract void setIsDebug(@Nullable Boolean isDebug);
    /**
     * Returns the stored object unchanged, so it is null if never set, even though the view treats
     * null as false.
     */
    @Nullable
    public Boolean getIsDebug() {
        return mIsDebug;
    }
}
