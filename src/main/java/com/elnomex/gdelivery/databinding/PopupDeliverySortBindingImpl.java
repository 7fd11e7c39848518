/*
 * Builds the concrete sort popup binding: the constructor walks the inflated tree once, gathers
 * the root and six id'd views into an array, and passes them up to the typed fields. A dirty-flag
 * word, guarded by the instance lock, records whether a rebind is pending. invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.elnomex.gdelivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

public class PopupDeliverySortBindingImpl extends PopupDeliverySortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // six ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_sort_title, 1);
        sViewsWithIds.put(R.id.mtv_sort_title2, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.ll_delivery_sort_bottom, 4);
        sViewsWithIds.put(R.id.tv_delivery_sort_cancel, 5);
        sViewsWithIds.put(R.id.tv_delivery_sort_confirm, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupDeliverySortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: one root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupDeliverySortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Casts follow the id map: for example, the bottom row is
        // bindings[4] because ll_delivery_sort_bottom was put at 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones starting flags with a nonzero mark and requests a rebind as soon
        // as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // generated variable ids: 22 is vm, 2 is data
        if (22 == variableId) {
            setVm((com.elnomex.gdelivery.ui.delivery.list.DeliveryListViewModel) variable);
        }
        else if (2 == variableId) {
            setData((com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller.model.Message) variable);
        }
        else {
            // Any id other than the two handled above leaves variableSet false, telling the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no flag is set here and no rebind is requested.
     */
    public void setVm(@Nullable com.elnomex.gdelivery.ui.delivery.list.DeliveryListViewModel Vm) {
        this.mVm = Vm;
    }
    public void setData(@Nullable com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller.model.Message Data) {
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, with no view updated from vm or data, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
