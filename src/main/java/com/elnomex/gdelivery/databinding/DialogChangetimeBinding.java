/*
 * Holds typed references to the six id-bearing views of dialog_changetime: the two action texts,
 * the change row with its label, and the date and time texts. Every static inflate and bind
 * overload passes R.layout.dialog_changetime to ViewDataBinding. That uses
 * DataBindingUtil.getDefaultComponent() unless a component is given, and the views are filled in
 * through the protected constructor. No bindable variables are declared, so callers set texts and
 * listeners on the fields directly.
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
 * Binding for R.layout.dialog_changetime. Tapping clChangeTimeChangeText opens the time picker,
 * whose result is shown in tvChangeTimeChangeText.
 */
public abstract class DialogChangetimeBinding extends ViewDataBinding {
    /**
     * btnNegative and btnPositive are declared as TextViews, not Buttons, so only TextView members
     * are available on them.
     */
    @NonNull
    public final android.widget.TextView btnNegative;

    @NonNull
    public final android.widget.TextView btnPositive;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clChangeTimeChangeText;

    @NonNull
    public final android.widget.TextView tvChangeTimeChangeText;

    @NonNull
    public final android.widget.TextView tvChangeTimeDateText;

    @NonNull
    public final android.widget.TextView tvChangeTimeTimeText;

    /**
     * Views arrive in alphabetical order of field name. Five of the six are TextViews, so a
     * subclass passing two of them in swapped order would still compile.
     */
    protected DialogChangetimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btnNegative,
        android.widget.TextView btnPositive,
        androidx.constraintlayout.widget.ConstraintLayout clChangeTimeChangeText,
        android.widget.TextView tvChangeTimeChangeText,
        android.widget.TextView tvChangeTimeDateText,
        android.widget.TextView tvChangeTimeTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.clChangeTimeChangeText = clChangeTimeChangeText;
        this.tvChangeTimeChangeText = tvChangeTimeChangeText;
        this.tvChangeTimeDateText = tvChangeTimeDateText;
        this.tvChangeTimeTimeText = tvChangeTimeTimeText;
    }

    /**
     * attachToRoot true adds the inflated tree to root. False uses root only for layout
     * parameters, and root may then be null.
     */
    @NonNull
    public static DialogChangetimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChangetimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChangetimeBinding>inflateInternal(inflater, R.layout.dialog_changetime, root, attachToRoot, component);
    }

    /**
     * Passes no parent and attachToRoot false, so the caller must place binding.getRoot() itself.
     */
    @NonNull
    public static DialogChangetimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChangetimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogChangetimeBinding>inflateInternal(inflater, R.layout.dialog_changetime, null, false, component);
    }

    /**
     * Returns a binding already stored on this root view, if there is one, instead of creating
     * another.
     */
    public static DialogChangetimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangetimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated dialog_changetime layout.
        return (DialogChangetimeBinding)bind(component, view, R.layout.dialog_changetime);
    }
}
