/*
 * Declares typed handles to the views of the fragment_barcode layout, along with the static
 * factories that create the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those hand the
 * fragment_barcode layout id to ViewDataBinding.inflateInternal. The bind overloads go through
 * ViewDataBinding's bind with the same layout id. FragmentBarcodeBindingImpl locates the views and
 * passes them to the protected constructor, which stores them in the final fields once.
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
 * Binding for R.layout.fragment_barcode: the camera preview, the close button and two test buttons
 * that start hidden.
 */
public abstract class FragmentBarcodeBinding extends ViewDataBinding {
    /**
     * Marked non-null; FragmentBarcodeBindingImpl fills it from slot 1 of the mapped views.
     */
    @NonNull
    public final androidx.camera.view.PreviewView cameraxPreview;

    @NonNull
    public final com.google.android.material.button.MaterialButton mbnBarcodeClose;

    /**
     * A TextView taken from slot 3 of the mapped views.
     */
    @NonNull
    public final android.widget.TextView txtBarcode;

    @NonNull
    public final android.widget.TextView txtBarcode2;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * FragmentBarcodeBindingImpl passes 0.
     */
    protected FragmentBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.camera.view.PreviewView cameraxPreview,
        com.google.android.material.button.MaterialButton mbnBarcodeClose,
        android.widget.TextView txtBarcode,
        android.widget.TextView txtBarcode2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraxPreview = cameraxPreview;
        this.mbnBarcodeClose = mbnBarcodeClose;
        this.txtBarcode = txtBarcode;
        this.txtBarcode2 = txtBarcode2;
    }

    @NonNull
    public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true the new root is added to root; with false, root
        // only supplies layout params, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBarcodeBinding>inflateInternal(inflater, R.layout.fragment_barcode, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached and has no container layout
        // params yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBarcodeBinding>inflateInternal(inflater, R.layout.fragment_barcode, null, false, component);
    }

    public static FragmentBarcodeBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_barcode layout.
        return (FragmentBarcodeBinding)bind(component, view, R.layout.fragment_barcode);
    }
}
