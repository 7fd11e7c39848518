/*
 * Exposes the views of the fragment_new_delivery_detail layout as typed final fields, including
 * one nested binding, and offers static factories that inflate that layout or attach to an
 * existing view tree. The inflate overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The overloads with a component call
 * ViewDataBinding.inflateInternal with the layout id, so all inflation is keyed on
 * R.layout.fragment_new_delivery_detail. Subclasses locate and cast the views and pass them to the
 * protected constructor, which only stores them.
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

public abstract class FragmentNewDeliveryDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarlayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDeliveryArrival;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDeliveryDetailMenu;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDeliveryMenu;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRecyclerview;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    /**
     * Two separate RecyclerViews are exposed, doRecyclerView and skuRecyclerView. A RecyclerView
     * shows nothing until it has an adapter and a layout manager, and nothing in this class sets
     * either one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView doRecyclerView;

    /**
     * This is a nested binding object, not a View: its own fields hold the views of the included
     * layout, and its getRoot() gives the included root.
     */
    @NonNull
    public final com.elnomex.gdelivery.databinding.ListitemShiptoBinding incDeliveryDetailNo;

    /**
     * TitleBar is one of this app's view classes and is referenced directly, not through a nested
     * binding.
     */
    @NonNull
    public final com.elnomex.gdelivery.component.ui.TitleBar incTitlebar;

    /**
     * These MaterialTextView fields carry no bound expressions, so their text is whatever callers
     * set on them directly.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvDeliveryDetailDo;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvDeliveryDetailQtyValue;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvDeliveryDetailSku;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvDeliveryDetailTotal;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvDeliveryDetailTotalValue;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvDetailCode;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvDetailDescription;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvDetailOrder;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvDetailQty;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView skuRecyclerView;

    /**
     * Arguments must arrive in the order the subclass passes them. Nine MaterialTextView and three
     * ConstraintLayout parameters share types, so a swap between two of them would compile yet
     * store the wrong view.
     */
    protected FragmentNewDeliveryDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbarlayout,
        androidx.appcompat.widget.AppCompatTextView btnDeliveryArrival,
        androidx.constraintlayout.widget.ConstraintLayout clDeliveryDetailMenu,
        androidx.constraintlayout.widget.ConstraintLayout clDeliveryMenu,
        androidx.constraintlayout.widget.ConstraintLayout clRecyclerview,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
        androidx.recyclerview.widget.RecyclerView doRecyclerView,
        com.elnomex.gdelivery.databinding.ListitemShiptoBinding incDeliveryDetailNo,
        com.elnomex.gdelivery.component.ui.TitleBar incTitlebar,
        com.google.android.material.textview.MaterialTextView mtvDeliveryDetailDo,
        com.google.android.material.textview.MaterialTextView mtvDeliveryDetailQtyValue,
        com.google.android.material.textview.MaterialTextView mtvDeliveryDetailSku,
        com.google.android.material.textview.MaterialTextView mtvDeliveryDetailTotal,
        com.google.android.material.textview.MaterialTextView mtvDeliveryDetailTotalValue,
        com.google.android.material.textview.MaterialTextView mtvDetailCode,
        com.google.android.material.textview.MaterialTextView mtvDetailDescription,
        com.google.android.material.textview.MaterialTextView mtvDetailOrder,
        com.google.android.material.textview.MaterialTextView mtvDetailQty,
        androidx.recyclerview.widget.RecyclerView skuRecyclerView) {
        // _localFieldCount sizes the base class's observer slots; the subclass passes 1, so the
        // nested binding can be observed as field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.btnDeliveryArrival = btnDeliveryArrival;
        this.clDeliveryDetailMenu = clDeliveryDetailMenu;
        this.clDeliveryMenu = clDeliveryMenu;
        this.clRecyclerview = clRecyclerview;
        this.coordinator = coordinator;
        this.doRecyclerView = doRecyclerView;
        // Stored like the views, but this reference is the included layout's binding, which the
        // subclass wires up as a contained binding.
        this.incDeliveryDetailNo = incDeliveryDetailNo;
        this.incTitlebar = incTitlebar;
        this.mtvDeliveryDetailDo = mtvDeliveryDetailDo;
        this.mtvDeliveryDetailQtyValue = mtvDeliveryDetailQtyValue;
        this.mtvDeliveryDetailSku = mtvDeliveryDetailSku;
        this.mtvDeliveryDetailTotal = mtvDeliveryDetailTotal;
        this.mtvDeliveryDetailTotalValue = mtvDeliveryDetailTotalValue;
        this.mtvDetailCode = mtvDetailCode;
        this.mtvDetailDescription = mtvDetailDescription;
        this.mtvDetailOrder = mtvDetailOrder;
        this.mtvDetailQty = mtvDetailQty;
        this.skuRecyclerView = skuRecyclerView;
    }

    @NonNull
    public static FragmentNewDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root is used only to
        // resolve layout parameters. Either way the binding, not root, is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class the library builds, so the generic cast holds
        // only while this id stays R.layout.fragment_new_delivery_detail.
        return ViewDataBinding.<FragmentNewDeliveryDetailBinding>inflateInternal(inflater, R.layout.fragment_new_delivery_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout parameters declared on the XML root are not applied until the
        // caller adds getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, the same pair that the one-argument overload implies.
        return ViewDataBinding.<FragmentNewDeliveryDetailBinding>inflateInternal(inflater, R.layout.fragment_new_delivery_detail, null, false, component);
    }

    public static FragmentNewDeliveryDetailBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from fragment_new_delivery_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewDeliveryDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding that the library associates with this view for this layout id, cast
        // to this type.
        return (FragmentNewDeliveryDetailBinding)bind(component, view, R.layout.fragment_new_delivery_detail);
    }
}
