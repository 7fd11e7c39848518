/*
 * Binds a shipment list item layout that has no data variables, so the binding only caches its
 * views and tracks a single dirty bit. The static table assigns each child view a slot in the
 * bindings array, and the public constructor fills that array and hands the views to the parent
 * class. Invalidating sets the bit and requests a rebind, and executing the bindings clears it
 * again without touching any view.
 */
package com.elnomex.gdelivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

public class ListitemDetailShipmentToBindingImpl extends ListitemDetailShipmentToBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child view ids map to slots 1 to 5; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_shipment_to_top, 1);
        sViewsWithIds.put(R.id.mtv_shipment_to_no, 2);
        sViewsWithIds.put(R.id.mtv_shipment_to_count, 3);
        sViewsWithIds.put(R.id.iv_shipment_plus, 4);
        sViewsWithIds.put(R.id.rv_shipment_to_body, 5);
    }

    public ListitemDetailShipmentToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers the root plus the five mapped children, so it must grow if an id
        // is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemDetailShipmentToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tag on the root layout before setRootTag lets the root be tagged with this
        // binding instead.
        this.clShipmentTo.setTag(null);
        setRootTag(root);
        // Field initializers run before this line, so the all-ones starting value of mDirtyFlags
        // is replaced here by 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
            // No variable is stored, whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs to be written to the views, so a rebind only resets the flags and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
