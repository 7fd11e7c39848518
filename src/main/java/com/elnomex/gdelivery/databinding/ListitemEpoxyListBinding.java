/*
 * Holds the views of the listitem_epoxy_list layout as fourteen non-null references set once in
 * the constructor, plus two bindable values, a title and a click listener, whose setters a
 * subclass supplies. The static inflate methods build a binding by inflating
 * R.layout.listitem_epoxy_list. The bind methods attach one to a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnomex.gdelivery.R;

public abstract class ListitemEpoxyListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ccFile;
    @NonNull
    public final ConstraintLayout ccFolder;
    @NonNull
    public final ImageView ivFolder;
    @NonNull
    public final ImageView ivThumbnail;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final MaterialTextView mtvFileTitle;
    @NonNull
    public final MaterialTextView mtvFolderTitle;
    @NonNull
    public final MaterialTextView mtvRecentlyTime;
    @NonNull
    public final MaterialTextView mtvRecentlyTimeFile;
    @NonNull
    public final TextView tvFileCount;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final ImageView vListTop;
    @NonNull
    public final ImageView vListTopFile;
    @Bindable
    protected View.OnClickListener mOnClickItem;
    @Bindable
    protected String mTitle;

    /**
     * Only assigns references and does no lookup, so the caller must pass the views in this exact
     * parameter order.
     */
    protected ListitemEpoxyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout ccFile, ConstraintLayout ccFolder, ImageView ivFolder,
        ImageView ivThumbnail, LinearLayout linearLayout3, LinearLayout linearLayout4,
        MaterialTextView mtvFileTitle, MaterialTextView mtvFolderTitle,
        MaterialTextView mtvRecentlyTime, MaterialTextView mtvRecentlyTimeFile,
        TextView tvFileCount, TextView tvFileSize, ImageView vListTop, ImageView vListTopFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccFile = ccFile;
        this.ccFolder = ccFolder;
        this.ivFolder = ivFolder;
        this.ivThumbnail = ivThumbnail;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.mtvFileTitle = mtvFileTitle;
        this.mtvFolderTitle = mtvFolderTitle;
        this.mtvRecentlyTime = mtvRecentlyTime;
        this.mtvRecentlyTimeFile = mtvRecentlyTimeFile;
        this.tvFileCount = tvFileCount;
        this.tvFileSize = tvFileSize;
        this.vListTop = vListTop;
        this.vListTopFile = vListTopFile;
    }

    /**
     * Implementations store the listener, mark it changed and request a rebind, so the view
     * updates on the next binding pass, not immediately.
     */
    public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot true, the inflated row is added to root. With false, root only supplies
     * the layout params.
     */
    @NonNull
    public static ListitemEpoxyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemEpoxyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemEpoxyListBinding>inflateInternal(inflater, R.layout.listitem_epoxy_list, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemEpoxyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the row gets no layout params from a
     * container.
     */
    @NonNull
    @Deprecated
    public static ListitemEpoxyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ListitemEpoxyListBinding>inflateInternal(inflater, R.layout.listitem_epoxy_list, null, false, component);
    }

    public static ListitemEpoxyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemEpoxyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from listitem_epoxy_list.
        return (ListitemEpoxyListBinding)bind(component, view, R.layout.listitem_epoxy_list);
    }
}
