/*
 * Concrete binding for the drawer menu. mapBindings walks the inflated root once, and the private
 * constructor picks eight slots out of the array and passes them to the superclass as four layouts
 * followed by four text views. The binding cycle holds one dirty bit and has no data expressions,
 * so a pass only clears it.
 */
package com.elnomex.gdelivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.gdelivery.R;

public class DrawerMenuItemsBindingImpl extends DrawerMenuItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array (1 to 8); each slot must match the
        // cast at the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_1, 1);
        sViewsWithIds.put(R.id.tv_item_1, 2);
        sViewsWithIds.put(R.id.ll_item_2, 3);
        sViewsWithIds.put(R.id.tv_item_2, 4);
        sViewsWithIds.put(R.id.ll_item_3, 5);
        sViewsWithIds.put(R.id.tv_item_3, 6);
        sViewsWithIds.put(R.id.ll_item_4, 7);
        sViewsWithIds.put(R.id.tv_item_4, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DrawerMenuItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 9: slot 0 for the root and slots 1 to 8 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DrawerMenuItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id table interleaves rows and labels (ll_item_1 at 1, tv_item_1 at 2, ll_item_2 at
        // 3), while the superclass takes layouts first. So the odd slots 1, 3, 5, 7 go first and
        // the even slots 2, 4, 6, 8 follow.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so assigning 0x1L marks the whole binding dirty.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state that hasPendingBindings reports. The field
            // starts as all ones from its initializer, and the constructor's invalidateAll then
            // narrows it to 0x1L.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
