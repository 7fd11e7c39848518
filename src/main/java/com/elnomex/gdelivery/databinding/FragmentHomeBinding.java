/*
 * Exposes the views of the fragment_home layout as typed final fields and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Every inflate
 * path ends in ViewDataBinding.inflateInternal with R.layout.fragment_home. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). The constructor is reachable only
 * from subclasses, which pass in the views they have located, already cast to the field types.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnDel;

    @NonNull
    public final androidx.cardview.widget.CardView cdBtnBarcode;

    /**
     * A Guideline only positions constraints inside a ConstraintLayout and draws nothing, so it
     * has no content to set.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideH1;

    /**
     * TitleBar and BarcodeSearchView are this app's own view classes, held as plain views rather
     * than nested bindings, so they are configured through their own methods.
     */
    @NonNull
    public final com.elnomex.gdelivery.component.ui.barcode.BarcodeSearchView incBarcodeSearchView;

    @NonNull
    public final com.elnomex.gdelivery.ui.home.CustomViewBottomNavigation incHomeBottomNavigation;

    @NonNull
    public final com.elnomex.gdelivery.component.ui.TitleBar incTitlebar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;

    @NonNull
    public final android.widget.LinearLayout llCardBarcode;

    /**
     * Typed as EpoxyRecyclerView rather than a plain RecyclerView, so the Epoxy-specific methods
     * are reachable without a cast.
     */
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spShipmentNo;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlHome;

    /**
     * Each view argument is stored unchanged in the field of the same name; because several
     * parameters share a type, a swapped argument would still compile but store the wrong view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.floatingactionbutton.FloatingActionButton btnDel,
        androidx.cardview.widget.CardView cdBtnBarcode, androidx.constraintlayout.widget.Guideline guideH1,
        com.elnomex.gdelivery.component.ui.barcode.BarcodeSearchView incBarcodeSearchView,
        com.elnomex.gdelivery.ui.home.CustomViewBottomNavigation incHomeBottomNavigation,
        com.elnomex.gdelivery.component.ui.TitleBar incTitlebar,
        androidx.constraintlayout.widget.ConstraintLayout layoutMain, android.widget.LinearLayout llCardBarcode,
        com.airbnb.epoxy.EpoxyRecyclerView recyclerView, androidx.appcompat.widget.AppCompatSpinner spShipmentNo,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlHome) {
        // _localFieldCount goes to the base class, which sizes its per-field observer storage from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.cdBtnBarcode = cdBtnBarcode;
        this.guideH1 = guideH1;
        this.incBarcodeSearchView = incBarcodeSearchView;
        this.incHomeBottomNavigation = incHomeBottomNavigation;
        this.incTitlebar = incTitlebar;
        this.layoutMain = layoutMain;
        this.llCardBarcode = llCardBarcode;
        this.recyclerView = recyclerView;
        this.spShipmentNo = spShipmentNo;
        this.srlHome = srlHome;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root, and the binding, not root, is
        // still returned; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding the library builds, so the generic cast holds only
        // while this stays R.layout.fragment_home.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters on the XML root are not resolved against any
        // container, and the caller must add getRoot() to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean nothing is attached here.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from fragment_home.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id: the binding returned is the one the library maps to
        // R.layout.fragment_home for this view.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
