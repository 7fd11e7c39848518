/*
 * Binds listitem_epoxy_list by writing just two things into its views: the title text into
 * mtvFolderTitle and the click listener onto the root LinearLayout. Setters record a change bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views whose bit, or the all-bit 0x4 set by invalidateAll, is present. The other
 * views are only located and exposed through the superclass fields.
 */
package com.elnomex.gdelivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.gdelivery.R;

public class ListitemEpoxyListBindingImpl extends ListitemEpoxyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Id-located views fill slots 2 to 14. Slots 0 and 1 hold the root and mtvFolderTitle, the
        // only views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cc_folder, 2);
        sViewsWithIds.put(R.id.iv_folder, 3);
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.mtv_recently_time, 5);
        sViewsWithIds.put(R.id.tv_file_count, 6);
        sViewsWithIds.put(R.id.v_list_top, 7);
        sViewsWithIds.put(R.id.cc_file, 8);
        sViewsWithIds.put(R.id.iv_thumbnail, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.mtv_file_title, 11);
        sViewsWithIds.put(R.id.mtv_recently_time_file, 12);
        sViewsWithIds.put(R.id.tv_file_size, 13);
        sViewsWithIds.put(R.id.v_list_top_file, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListitemEpoxyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array, one slot for each view the constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListitemEpoxyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the two views written by executeBindings get their tags cleared here.
        this.mboundView0.setTag(null);
        this.mtvFolderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bit: both masks, 0x5 and 0x6, contain it, so a full invalidate
                // reapplies the title and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 is the title and 16 is the click listener. Any other id returns false and
        // changes nothing.
        if (21 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        // Bit 0x2 selects mask 0x6. A null listener is passed straight on to setOnClickListener.
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickItem = mOnClickItem;

        // For example, after only setTitle the flags are 0x1. 0x1 & 0x5 is nonzero and 0x1 & 0x6
        // is zero, so only the title text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFolderTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClickItem
    flag mapping end*/
}
