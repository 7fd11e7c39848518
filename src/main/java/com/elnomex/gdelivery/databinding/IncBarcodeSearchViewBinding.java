/*
 * Gives typed access to three views of the inc_barcode_search_view layout: a BasicBarcodeInputBox,
 * a LinearLayout and an ImageView. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.inc_barcode_search_view.
 * DataBindingUtil.getDefaultComponent() is passed when no component is given. A subclass locates
 * the views and passes them to the protected constructor.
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
 * Binding for R.layout.inc_barcode_search_view, the content of BarcodeSearchView.
 */
public abstract class IncBarcodeSearchViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnBarcode;

    @NonNull
    public final com.elnomex.gdelivery.component.ui.barcode.BasicBarcodeInputBox edtBarcode;

    @NonNull
    public final android.widget.LinearLayout llBtnSearch;

    /**
     * Parameters are in alphabetical order of field name, so the subclass passes them in an order
     * unrelated to their slots.
     */
    protected IncBarcodeSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView btnBarcode,
        com.elnomex.gdelivery.component.ui.barcode.BasicBarcodeInputBox edtBarcode,
        android.widget.LinearLayout llBtnSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBarcode = btnBarcode;
        this.edtBarcode = edtBarcode;
        this.llBtnSearch = llBtnSearch;
    }

    @NonNull
    public static IncBarcodeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncBarcodeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root.
        return ViewDataBinding.<IncBarcodeSearchViewBinding>inflateInternal(inflater, R.layout.inc_barcode_search_view, root, attachToRoot, component);
    }

    @NonNull
    public static IncBarcodeSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncBarcodeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the caller attaches the returned root view itself.
        return ViewDataBinding.<IncBarcodeSearchViewBinding>inflateInternal(inflater, R.layout.inc_barcode_search_view, null, false, component);
    }

    public static IncBarcodeSearchViewBinding bind(@NonNull View view) {
        // Wraps a view that was inflated from inc_barcode_search_view without going through this
        // class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncBarcodeSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated inc_barcode_search_view layout.
        return (IncBarcodeSearchViewBinding)bind(component, view, R.layout.inc_barcode_search_view);
    }
}
