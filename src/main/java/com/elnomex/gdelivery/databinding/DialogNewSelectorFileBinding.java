/*
 * Holds the three views of the file-source selector dialog, a close button and two text choices.
 * It offers static ways to obtain the holder, either by inflating
 * R.layout.dialog_new_selector_file or by attaching to a root inflated earlier. The overloads
 * without a component pull DataBindingUtil.getDefaultComponent() and pass through to the
 * deprecated ones, which call ViewDataBinding's inflate and bind helpers. A subclass fills the
 * fields through the protected constructor.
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
 * Binding for R.layout.dialog_new_selector_file, the gallery-or-camera choice.
 */
public abstract class DialogNewSelectorFileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton acibPodClose;

    @NonNull
    public final android.widget.TextView tvCamera;

    @NonNull
    public final android.widget.TextView tvGallery;

    protected DialogNewSelectorFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageButton acibPodClose,
        android.widget.TextView tvCamera,
        android.widget.TextView tvGallery) {
        // The views arrive by position, in the order acibPodClose, tvCamera, tvGallery, and each
        // is stored once in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.acibPodClose = acibPodClose;
        this.tvCamera = tvCamera;
        this.tvGallery = tvGallery;
    }

    @NonNull
    public static DialogNewSelectorFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewSelectorFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is true, the inflated layout becomes a child of
        // root.
        return ViewDataBinding.<DialogNewSelectorFileBinding>inflateInternal(inflater, R.layout.dialog_new_selector_file, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewSelectorFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewSelectorFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to inflating with a null root and attachToRoot false, so the caller must add
        // the returned root to a parent itself.
        return ViewDataBinding.<DialogNewSelectorFileBinding>inflateInternal(inflater, R.layout.dialog_new_selector_file, null, false, component);
    }

    public static DialogNewSelectorFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewSelectorFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated dialog_new_selector_file layout.
        return (DialogNewSelectorFileBinding)bind(component, view, R.layout.dialog_new_selector_file);
    }
}
