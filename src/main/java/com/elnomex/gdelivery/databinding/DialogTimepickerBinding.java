/*
 * Exposes the time-picker dialog's views as public final fields. It also supplies static factories
 * that inflate R.layout.dialog_timepicker or wrap an existing root. Overloads without a component
 * read DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * delegate to ViewDataBinding.inflateInternal or bind. The concrete subclass fills every field
 * through the protected constructor before the holder is returned.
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
 * Binding for R.layout.dialog_timepicker: three NumberPickers and the two buttons.
 */
public abstract class DialogTimepickerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNegative;

    @NonNull
    public final android.widget.TextView btnPositive;

    @NonNull
    public final android.widget.NumberPicker npAmPm;

    @NonNull
    public final android.widget.NumberPicker npHour;

    @NonNull
    public final android.widget.NumberPicker npMinute;

    protected DialogTimepickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btnNegative,
        android.widget.TextView btnPositive,
        android.widget.NumberPicker npAmPm,
        android.widget.NumberPicker npHour,
        android.widget.NumberPicker npMinute) {
        // The pickers come in as npAmPm, npHour, npMinute, after the two buttons. A subclass that
        // passed them in another order would put the wrong picker in each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.npAmPm = npAmPm;
        this.npHour = npHour;
        this.npMinute = npMinute;
    }

    @NonNull
    public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read on every call, so a component set later through
        // DataBindingUtil applies to bindings created after that point.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTimepickerBinding>inflateInternal(inflater, R.layout.dialog_timepicker, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // root is fixed to null and attachToRoot to false, so the returned root has no parent
        // until the caller adds it.
        return ViewDataBinding.<DialogTimepickerBinding>inflateInternal(inflater, R.layout.dialog_timepicker, null, false, component);
    }

    public static DialogTimepickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTimepickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated dialog_timepicker layout.
        return (DialogTimepickerBinding)bind(component, view, R.layout.dialog_timepicker);
    }
}
