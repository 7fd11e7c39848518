/*
 * Exposes the views of the fragment_ship_to_list layout as typed final fields, with one nested
 * binding for an included layout, and offers static factories that inflate that layout or attach
 * to an existing tree. All paths resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_ship_to_list, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given. A subclass finds and casts the views and passes them to the protected
 * constructor, which only stores them.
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

public abstract class FragmentShipToListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDeliveryDetailComplete;

    @NonNull
    public final android.widget.Button btnDo;

    @NonNull
    public final android.widget.Button btnSku;

    /**
     * Typed as IncShipmentNoBinding here, while the field of the same name in the delivery detail
     * binding is a ListitemShiptoBinding, so code shared by the two screens cannot treat them
     * alike. Its views are reached through its own fields.
     */
    @NonNull
    public final com.elnomex.gdelivery.databinding.IncShipmentNoBinding incDeliveryDetailNo;

    @NonNull
    public final com.elnomex.gdelivery.component.ui.TitleBar incTitlebar;

    @NonNull
    public final android.widget.LinearLayout layoutMain;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvDeliveryDetailQtyValue;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvDeliveryDetailTotal;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvDeliveryDetailTotalValue;

    /**
     * ViewPager2 shows no pages until an adapter is set on it, and none is set in this class.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager2;

    /**
     * Arguments arrive in field order. Two Button and three MaterialTextView parameters share
     * types, so a swapped argument compiles but stores the wrong view.
     */
    protected FragmentShipToListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView btnDeliveryDetailComplete,
        android.widget.Button btnDo, android.widget.Button btnSku,
        com.elnomex.gdelivery.databinding.IncShipmentNoBinding incDeliveryDetailNo,
        com.elnomex.gdelivery.component.ui.TitleBar incTitlebar,
        android.widget.LinearLayout layoutMain,
        com.google.android.material.textview.MaterialTextView mtvDeliveryDetailQtyValue,
        com.google.android.material.textview.MaterialTextView mtvDeliveryDetailTotal,
        com.google.android.material.textview.MaterialTextView mtvDeliveryDetailTotalValue,
        androidx.viewpager2.widget.ViewPager2 pager2) {
        // _localFieldCount goes to the base class, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeliveryDetailComplete = btnDeliveryDetailComplete;
        this.btnDo = btnDo;
        this.btnSku = btnSku;
        this.incDeliveryDetailNo = incDeliveryDetailNo;
        this.incTitlebar = incTitlebar;
        this.layoutMain = layoutMain;
        this.mtvDeliveryDetailQtyValue = mtvDeliveryDetailQtyValue;
        this.mtvDeliveryDetailTotal = mtvDeliveryDetailTotal;
        this.mtvDeliveryDetailTotalValue = mtvDeliveryDetailTotalValue;
        this.pager2 = pager2;
    }

    @NonNull
    public static FragmentShipToListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root, yet the binding is still what is
        // returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShipToListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding is produced, so the generic cast holds only for
        // R.layout.fragment_ship_to_list.
        return ViewDataBinding.<FragmentShipToListBinding>inflateInternal(inflater, R.layout.fragment_ship_to_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShipToListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters on the XML root are not applied and the
        // caller must add getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShipToListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean nothing is attached here.
        return ViewDataBinding.<FragmentShipToListBinding>inflateInternal(inflater, R.layout.fragment_ship_to_list, null, false, component);
    }

    public static FragmentShipToListBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from fragment_ship_to_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShipToListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is the binding the library maps to this view for this layout id, cast to this
        // type.
        return (FragmentShipToListBinding)bind(component, view, R.layout.fragment_ship_to_list);
    }
}
