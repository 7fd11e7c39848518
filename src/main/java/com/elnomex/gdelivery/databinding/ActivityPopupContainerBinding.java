/*
 * Exposes the fragment container and debug mark of activity_popup_container, plus the bindable
 * isDebug flag that controls the mark. Static inflate and bind overloads pass
 * R.layout.activity_popup_container to ViewDataBinding. ActivityPopupContainerBindingImpl supplies
 * both views and implements setIsDebug. Until a value is set, getIsDebug returns null.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

/**
 * Binding for R.layout.activity_popup_container. The popup's fragment is put into
 * fragmentMainContainer by a fragment transaction.
 */
public abstract class ActivityPopupContainerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentMainContainer;

    /**
     * Found by its binding tag rather than by an id, because its visibility is bound to isDebug.
     */
    @NonNull
    public final android.widget.ImageView ivDebugMark;

    /**
     * Shows ivDebugMark when true. A boxed Boolean, so null (unset) hides it like false.
     */
    @Bindable
    protected Boolean mIsDebug;

    /**
     * ActivityPopupContainerBindingImpl passes 0 for _localFieldCount, since mIsDebug is not an
     * observable object.
     */
    protected ActivityPopupContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.fragment.app.FragmentContainerView fragmentMainContainer,
        android.widget.ImageView ivDebugMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMainContainer = fragmentMainContainer;
        this.ivDebugMark = ivDebugMark;
    }

    /**
     * attachToRoot true adds the inflated frame to root. False uses root only for layout
     * parameters and allows null.
     */
    @NonNull
    public static ActivityPopupContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPopupContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPopupContainerBinding>inflateInternal(inflater, R.layout.activity_popup_container, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPopupContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPopupContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPopupContainerBinding>inflateInternal(inflater, R.layout.activity_popup_container, null, false, component);
    }

    /**
     * Reuses a binding already stored on the root view, keeping any isDebug value set on it.
     */
    public static ActivityPopupContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPopupContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated activity_popup_container layout.
        return (ActivityPopupContainerBinding)bind(component, view, R.layout.activity_popup_container);
    }

    /**
     * ActivityPopupContainerBindingImpl stores the value and requests a rebind. ivDebugMark
     * changes on the next executeBindings pass, not inside this call.
     */
    public abstract void setIsDebug(@Nullable Boolean isDebug);
    /**
     * Returns null if setIsDebug was never called.
     */
    @Nullable
    public Boolean getIsDebug() {
        return mIsDebug;
    }
}
