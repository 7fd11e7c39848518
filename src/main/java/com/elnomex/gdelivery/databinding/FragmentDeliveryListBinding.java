/*
 * Exposes typed handles to the views of fragment_delivery_list: a title bar, filter and clear
 * image buttons, a confirm text view, an EpoxyRecyclerView and the main LinearLayout. It also
 * holds the nested binding of an included layout. Callers get an instance from the inflate or bind
 * factories. The overloads without a component pass DataBindingUtil's default to the overloads
 * that take one, which call ViewDataBinding with the fragment_delivery_list layout id.
 * FragmentDeliveryListBindingImpl finds the views and passes them to the protected constructor,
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
 * Binding for R.layout.fragment_delivery_list. incShipmentNo is the included
 * listitem_epoxy_home_dashboard binding (the shipment header), not a plain view.
 */
public abstract class FragmentDeliveryListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnShipmentConfirm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibShipmentClear;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibShipmentFilter;

    /**
     * This is a full binding of its own. FragmentDeliveryListBindingImpl makes this binding its
     * container and passes invalidation, pending checks, lifecycle owner and execution on to it.
     */
    @NonNull
    public final com.elnomex.gdelivery.databinding.ListitemEpoxyHomeDashboardBinding incShipmentNo;

    /**
     * Despite its prefix, this is a view of type TitleBar, not a nested binding.
     */
    @NonNull
    public final com.elnomex.gdelivery.component.ui.TitleBar incTitlebar;

    @NonNull
    public final android.widget.LinearLayout layoutMain;

    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

    /**
     * FragmentDeliveryListBindingImpl passes 1 as _localFieldCount, with the included binding as
     * that one local field.
     */
    protected FragmentDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView btnShipmentConfirm,
        androidx.appcompat.widget.AppCompatImageButton ibShipmentClear,
        androidx.appcompat.widget.AppCompatImageButton ibShipmentFilter,
        com.elnomex.gdelivery.databinding.ListitemEpoxyHomeDashboardBinding incShipmentNo,
        com.elnomex.gdelivery.component.ui.TitleBar incTitlebar,
        android.widget.LinearLayout layoutMain,
        com.airbnb.epoxy.EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShipmentConfirm = btnShipmentConfirm;
        this.ibShipmentClear = ibShipmentClear;
        this.ibShipmentFilter = ibShipmentFilter;
        this.incShipmentNo = incShipmentNo;
        this.incTitlebar = incTitlebar;
        this.layoutMain = layoutMain;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the new root is added to root or only
        // takes root's layout params.
        return ViewDataBinding.<FragmentDeliveryListBinding>inflateInternal(inflater, R.layout.fragment_delivery_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is unattached.
        return ViewDataBinding.<FragmentDeliveryListBinding>inflateInternal(inflater, R.layout.fragment_delivery_list, null, false, component);
    }

    public static FragmentDeliveryListBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeliveryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_delivery_list layout.
        return (FragmentDeliveryListBinding)bind(component, view, R.layout.fragment_delivery_list);
    }
}
