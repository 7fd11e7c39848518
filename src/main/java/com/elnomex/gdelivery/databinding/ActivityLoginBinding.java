/*
 * Gives callers typed access to the eleven id-bearing views of activity_login: the title bar, the
 * language and country rows with their labels, the two input boxes, the remember-id checkbox and
 * the login and join controls. The static inflate and bind overloads pass R.layout.activity_login
 * to ViewDataBinding. ActivityLoginBindingImpl supplies the looked-up views to the protected
 * constructor. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), and those taking a component are deprecated.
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
 * Binding for R.layout.activity_login, one public field per view id. spLanguage and spCountry are
 * the tappable rows that open the language and country pickers.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnJoin;

    @NonNull
    public final android.widget.Button btnLogin;

    @NonNull
    public final android.widget.CheckBox chkRememberId;

    @NonNull
    public final com.elnomex.gdelivery.core.widget.BasicInputBox edtCountryCode;

    @NonNull
    public final com.elnomex.gdelivery.core.widget.BasicInputBox edtPhoneNumber;

    /**
     * A TitleBar view with its own id, not an included layout binding (ActivityLoginBindingImpl
     * has no includes), so it is reached as a plain view field.
     */
    @NonNull
    public final com.elnomex.gdelivery.component.ui.TitleBar incTitlebar;

    @NonNull
    public final android.widget.LinearLayout layoutMain;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout spCountry;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout spLanguage;

    @NonNull
    public final android.widget.TextView txtCountryName;

    @NonNull
    public final android.widget.TextView txtLanguageName;

    /**
     * Parameters come in alphabetical order of field name, which differs from the slot order in
     * ActivityLoginBindingImpl. For example, btnJoin is slot 11 and btnLogin is slot 10. Several
     * parameters share a type, so a wrong order would still compile.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btnJoin,
        android.widget.Button btnLogin,
        android.widget.CheckBox chkRememberId,
        com.elnomex.gdelivery.core.widget.BasicInputBox edtCountryCode,
        com.elnomex.gdelivery.core.widget.BasicInputBox edtPhoneNumber,
        com.elnomex.gdelivery.component.ui.TitleBar incTitlebar,
        android.widget.LinearLayout layoutMain,
        androidx.constraintlayout.widget.ConstraintLayout spCountry,
        androidx.constraintlayout.widget.ConstraintLayout spLanguage,
        android.widget.TextView txtCountryName,
        android.widget.TextView txtLanguageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
        this.btnLogin = btnLogin;
        this.chkRememberId = chkRememberId;
        this.edtCountryCode = edtCountryCode;
        this.edtPhoneNumber = edtPhoneNumber;
        this.incTitlebar = incTitlebar;
        this.layoutMain = layoutMain;
        this.spCountry = spCountry;
        this.spLanguage = spLanguage;
        this.txtCountryName = txtCountryName;
        this.txtLanguageName = txtLanguageName;
    }

    /**
     * attachToRoot true adds the inflated tree to root. False uses root only for layout
     * parameters, and root may then be null.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * Passes a null parent with attachToRoot false, so the caller must add binding.getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Returns the binding already recorded on this root view, if there is one, instead of creating
     * a second.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated activity_login layout.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
