/*
 * Binds the fragment_test layout, which has no variables and no bound expressions. The constructor
 * maps the view tree into a 15-slot array and passes slots 1 to 14 to FragmentTestBinding as typed
 * views, keeping slot 0, the NestedScrollView root, itself. After that, the dirty flag is the only
 * state. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.elnomex.gdelivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTestBindingImpl extends FragmentTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include layouts.
        sIncludes = null;
        // Every view except the root is located by id, in slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.inc_titlebar, 1);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.layout_main, 2);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.btn_close, 3);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.btn_call_fun, 4);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.btn_go_page, 5);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.btn_go_vodlist, 6);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.btn_go_epoxylist_1, 7);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.btn_go_epoxylist_2, 8);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.btn_go_epoxylist_3, 9);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.btn_go_popup, 10);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.btn_confirm, 11);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.btn_toast, 12);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.time_picker, 13);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.searchable_spinner, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root plus the 14 views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[12]
            , (com.elnomex.gdelivery.component.ui.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elnomex.gdelivery.component.ui.searchablespinner.SearchableSpinner) bindings[14]
            , (android.widget.Button) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, standing for no variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; true is returned for any id and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no field slots, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
