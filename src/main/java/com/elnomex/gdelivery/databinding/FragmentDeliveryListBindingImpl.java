/*
 * Concrete binding for fragment_delivery_list. It maps the inflated tree into an eight-slot array,
 * casts the slots into the parent's fields and wires in the included listitem_epoxy_home_dashboard
 * binding as a child. The child shares this binding's work: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it. A BR._all change reported for the
 * child sets dirty flag 0 and asks for a rebind. The layout has no variables or expressions, so
 * executeBindings only clears the flags and runs the child's pending bindings.
 */
package com.elnomex.gdelivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.gdelivery.R;

public class FragmentDeliveryListBindingImpl extends FragmentDeliveryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes sit directly under the root (slot 0), which is where mapBindings looks
        // for them; their bindings take the slots named here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Ties slot 1 and R.layout.listitem_epoxy_home_dashboard together. The private constructor
        // casts bindings[1] to ListitemEpoxyHomeDashboardBinding, so all three must change
        // together.
        sIncludes.setIncludes(0, 
            new String[] {"listitem_epoxy_home_dashboard"},
            new int[] {1},
            new int[] {R.layout.listitem_epoxy_home_dashboard});
        // Maps each view id to its slot in the bindings array (2 to 7); each slot must match the
        // cast at the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inc_titlebar, 2);
        sViewsWithIds.put(R.id.layout_main, 3);
        sViewsWithIds.put(R.id.ib_shipment_filter, 4);
        sViewsWithIds.put(R.id.ib_shipment_clear, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.btn_shipment_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeliveryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 for the root, 1 for the included binding, and 2 to 7 for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.elnomex.gdelivery.databinding.ListitemEpoxyHomeDashboardBinding) bindings[1]
            , (com.elnomex.gdelivery.component.ui.TitleBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            );
        // Makes this binding the include's container, so the include's rebind requests are routed
        // through this binding.
        setContainedBinding(this.incShipmentNo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag from the root LinearLayout before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general flag. Invalidating the child as well puts both bindings in
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        incShipmentNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child keeps the parent pending, so executePendingBindings is not skipped while
        // only the child is dirty.
        if (incShipmentNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the child, so anything it observes follows the same lifecycle as
        // the parent.
        incShipmentNo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncShipmentNo((com.elnomex.gdelivery.databinding.ListitemEpoxyHomeDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncShipmentNo(com.elnomex.gdelivery.databinding.ListitemEpoxyHomeDashboardBinding IncShipmentNo, int fieldId) {
        // Only BR._all, meaning every property changed, marks flag 0 and returns true to request a
        // rebind; any other property id returns false.
        if (fieldId == com.elnomex.gdelivery.BR._all) {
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
            // Flags are cleared before the child runs, so a child change that arrives during its
            // pass sets them again and stays pending.
            mDirtyFlags = 0;
        }
        // The child's bindings run in the same pass as the parent's.
        executeBindingsOn(incShipmentNo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incShipmentNo
        flag 1 (0x2L): null
    flag mapping end*/
}
