/*
 * Binds the ship-to list fragment layout. The constructor maps the view tree into a 12-slot array,
 * hands the typed views to FragmentShipToListBinding and adopts the binding of the inc_shipment_no
 * include as incDeliveryDetailNo. Having no variables of its own, its binding work is forwarding
 * to that include binding. mDirtyFlags, guarded by synchronizing on this, is the shared state:
 * invalidateAll and whole-object changes of the include set bits, hasPendingBindings reads them,
 * and executeBindings clears them before running the include.
 */
package com.elnomex.gdelivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShipToListBindingImpl extends FragmentShipToListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is one slot per mapped view: the root is 0, the ConstraintLayout 1, the include
        // binding 2 and the id'd views 3 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at index 1, and its binding is stored at index 2, which
        // the constructor casts to IncShipmentNoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"inc_shipment_no"},
            new int[] {2},
            new int[] {com.elnomex.gdelivery.R.layout.inc_shipment_no});
        // Each id maps to a fixed slot, and these slots must stay in step with the casts in the
        // private constructor and with the count of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.inc_titlebar, 3);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.layout_main, 4);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.mtv_delivery_detail_total, 5);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.mtv_delivery_detail_total_value, 6);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.mtv_delivery_detail_qty_value, 7);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.btn_do, 8);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.btn_sku, 9);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.pager2, 10);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.btn_delivery_detail_complete, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentShipToListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShipToListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0, which onFieldChange maps to the include binding; the
        // casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.elnomex.gdelivery.databinding.IncShipmentNoBinding) bindings[2]
            , (com.elnomex.gdelivery.component.ui.TitleBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Marks the include binding as a child of this one; the overrides below forward
        // invalidation, pending checks, the lifecycle owner and execution to it.
        setContainedBinding(this.incDeliveryDetailNo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which stands for no variable and marks a full rebind; plain
                // assignment is enough because everything is dirty anyway.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        incDeliveryDetailNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incDeliveryDetailNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; true is returned for any id and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incDeliveryDetailNo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the include binding; any other slot returns false, so no rebind
                // follows.
                return onChangeIncDeliveryDetailNo((com.elnomex.gdelivery.databinding.IncShipmentNoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncDeliveryDetailNo(com.elnomex.gdelivery.databinding.IncShipmentNoBinding IncDeliveryDetailNo, int fieldId) {
        // field id 0 is the "all properties" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work, so a change arriving during it sets bits
            // again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incDeliveryDetailNo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): incDeliveryDetailNo
        flag 1 (0x2L): null
    flag mapping end*/
}
