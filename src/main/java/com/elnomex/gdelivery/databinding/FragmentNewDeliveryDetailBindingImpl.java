/*
 * Concrete binding for fragment_new_delivery_detail. It maps 21 slots from the inflated tree onto
 * the parent fields and wires in the listitem_shipto layout as a nested binding. The nested
 * binding is registered as the single observed local field, so its changes reach onFieldChange,
 * set dirty bit 0x1 and schedule a rebind. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to it as well. executeBindings clears the flags and then runs any pending work of
 * the nested binding, which is the only binding work this layout does.
 */
package com.elnomex.gdelivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.gdelivery.R;

public class FragmentNewDeliveryDetailBindingImpl extends FragmentNewDeliveryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count and must equal the size passed to mapBindings. setIncludes
        // says that inside the view at index 1, the include tagged listitem_shipto goes to index 2
        // and is built from R.layout.listitem_shipto, so bindings[2] holds a ListitemShiptoBinding
        // instead of a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1
            , new String[] {"listitem_shipto"}
            , new int[] {2}
            , new int[] {R.layout.listitem_shipto});
        // Indices 0 to 2 are not in this table: 0 is the root, 1 is the CollapsingToolbarLayout
        // that holds the include, and 2 is the include's binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inc_titlebar, 3);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.appbarlayout, 5);
        sViewsWithIds.put(R.id.cl_delivery_menu, 6);
        sViewsWithIds.put(R.id.mtv_delivery_detail_total, 7);
        sViewsWithIds.put(R.id.mtv_delivery_detail_total_value, 8);
        sViewsWithIds.put(R.id.mtv_delivery_detail_qty_value, 9);
        sViewsWithIds.put(R.id.mtv_delivery_detail_do, 10);
        sViewsWithIds.put(R.id.mtv_delivery_detail_sku, 11);
        sViewsWithIds.put(R.id.cl_delivery_detail_menu, 12);
        sViewsWithIds.put(R.id.mtv_detail_code, 13);
        sViewsWithIds.put(R.id.mtv_detail_description, 14);
        sViewsWithIds.put(R.id.mtv_detail_order, 15);
        sViewsWithIds.put(R.id.mtv_detail_qty, 16);
        sViewsWithIds.put(R.id.cl_recyclerview, 17);
        sViewsWithIds.put(R.id.do_recyclerView, 18);
        sViewsWithIds.put(R.id.sku_recyclerView, 19);
        sViewsWithIds.put(R.id.btn_delivery_arrival, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

    public FragmentNewDeliveryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNewDeliveryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for incDeliveryDetailNo, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.elnomex.gdelivery.databinding.ListitemShiptoBinding) bindings[2]
            , (com.elnomex.gdelivery.component.ui.TitleBar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        // Both tagged container views are kept privately because the parent class declares no
        // field for them.
        this.mboundView1.setTag(null);
        // Links the nested binding to this one, so its rebind requests are routed through this
        // binding and its work runs from executeBindings.
        setContainedBinding(this.incDeliveryDetailNo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, this layout's own flag, because bit 0x1 is set by
                // onChangeIncDeliveryDetailNo. The nested binding is invalidated before
                // requestRebind, so one rebind pass covers both.
                mDirtyFlags = 0x2L;
        }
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
        // Checked outside the lock, because the nested binding guards its own flags; pending work
        // there counts as pending here even while this binding's flags are 0.
        if (incDeliveryDetailNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any lifecycle-aware data in the nested binding follows the same owner
        // as this binding.
        incDeliveryDetailNo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing; this class holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the nested binding registered through the local field count of 1. Any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncDeliveryDetailNo((com.elnomex.gdelivery.databinding.ListitemShiptoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncDeliveryDetailNo(com.elnomex.gdelivery.databinding.ListitemShiptoBinding incDeliveryDetailNoBinding, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized(this) {
                        // Setting bit 0x1 and returning true tells the base class to schedule a
                        // rebind; for example, flags 0x0 become 0x1, so hasPendingBindings reports
                        // true until executeBindings clears them.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids reported by the nested binding are not tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the nested work runs, so a change that arrives during that work sets
            // a fresh bit instead of being wiped out afterwards.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in this same pass.
        executeBindingsOn(incDeliveryDetailNo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incDeliveryDetailNo
    flag mapping end*/
}
