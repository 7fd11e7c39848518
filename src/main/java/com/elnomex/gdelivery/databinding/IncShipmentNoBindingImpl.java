/*
 * Builds the inc_shipment_no binding. mapBindings fills fourteen slots, with the root at 0 and
 * each mapped id at the number given in the static table. The private constructor reads those
 * slots in the parent's parameter order and keeps the root ConstraintLayout for itself. The layout
 * binds no variables, so rebinding only moves a dirty flag. The flag is -1 at start and 1 after
 * invalidateAll, and executeBindings clears it to 0 under the instance lock.
 */
package com.elnomex.gdelivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnomex.gdelivery.R;

public class IncShipmentNoBindingImpl extends IncShipmentNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Holds the root ConstraintLayout from slot 0. The parent class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_shipment_top, 1);
        sViewsWithIds.put(R.id.actv_shipment_barcode_no, 2);
        sViewsWithIds.put(R.id.ib_shipment_delete, 3);
        sViewsWithIds.put(R.id.mtv_shipment_delivery_status, 4);
        sViewsWithIds.put(R.id.actv_shipment_tire, 5);
        sViewsWithIds.put(R.id.actv_shipment_from_to, 6);
        sViewsWithIds.put(R.id.actv_shipment_from_to_value, 7);
        sViewsWithIds.put(R.id.actv_shipment_start_eta, 8);
        sViewsWithIds.put(R.id.actv_start_eta_value, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.v_line2, 11);
        sViewsWithIds.put(R.id.cl_shipment_body, 12);
        sViewsWithIds.put(R.id.actv_shipment_count, 13);
    }

    public IncShipmentNoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // 14 slots: one for the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private IncShipmentNoBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Slots are read out of order to match the parent's parameter order. For example,
        // actvShipmentCount, the second view parameter, comes from slot 13, where
        // R.id.actv_shipment_count was mapped.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[9]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageButton) bindings[3]
                , (MaterialTextView) bindings[4]
                , (View) bindings[10]
                , (View) bindings[11]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the marker tag from the root. setRootTag then records this binding on the view
        // so a later bind returns the same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so executeBindings runs once on a later
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit in use, so plain assignment covers every case.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction, when the flag is -1, until executeBindings sets it to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments. The result is true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the constructor registered no local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes no views and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
