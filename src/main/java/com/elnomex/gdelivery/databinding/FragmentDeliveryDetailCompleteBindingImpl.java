/*
 * Binds the delivery-completion layout. Static tables map each view id, and one included
 * listitem_shipto layout, to a slot of a 22-entry array, and the constructor casts those slots
 * into the parent's fields. The class has no variables of its own. Its two dirty bits track the
 * included shipto binding (0x1) and a full rebind (0x2). invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the included binding, so parent and child
 * stay in step. A change reported by the child sets bit 0x1 through onFieldChange, and the next
 * executeBindings clears the mask and runs the child's pending work.
 */
package com.elnomex.gdelivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.gdelivery.R;

public class FragmentDeliveryDetailCompleteBindingImpl extends FragmentDeliveryDetailCompleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 is the inner ConstraintLayout, 2 is the included binding, and
        // 3 to 21 are the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The three arrays are parallel: layout name, target slot, layout id. The include sits
        // under slot 1, and its root lands in slot 2, bound as listitem_shipto.
        sIncludes.setIncludes(1, 
            new String[] {"listitem_shipto"},
            new int[] {2},
            new int[] {com.elnomex.gdelivery.R.layout.listitem_shipto});
        // Each put pairs an id with the slot index the private constructor casts back. Changing a
        // number here without changing the matching cast puts a different view into that field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inc_titlebar, 3);
        sViewsWithIds.put(R.id.cl_delivery_detail_complete_body, 4);
        sViewsWithIds.put(R.id.mtv_delivery_detail_total, 5);
        sViewsWithIds.put(R.id.mtv_delivery_detail_total_value, 6);
        sViewsWithIds.put(R.id.mtv_delivery_detail_qty_value, 7);
        sViewsWithIds.put(R.id.actv_delivery_type, 8);
        sViewsWithIds.put(R.id.cs_detail_complete, 9);
        sViewsWithIds.put(R.id.actv_remark, 10);
        sViewsWithIds.put(R.id.nsv_remark, 11);
        sViewsWithIds.put(R.id.acet_remark, 12);
        sViewsWithIds.put(R.id.cl_camera, 13);
        sViewsWithIds.put(R.id.ll_detail_pod, 14);
        sViewsWithIds.put(R.id.iv_pod, 15);
        sViewsWithIds.put(R.id.tv_pod, 16);
        sViewsWithIds.put(R.id.ll_detail_approval, 17);
        sViewsWithIds.put(R.id.iv_approal, 18);
        sViewsWithIds.put(R.id.tv_iv_approal, 19);
        sViewsWithIds.put(R.id.tv_pod_info, 20);
        sViewsWithIds.put(R.id.btn_delivery_detail_complete, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The include's parent layout is kept only so its tag can be cleared below.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDeliveryDetailCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 22-slot array once. The private constructor then only casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryDetailCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its single entry, index 0, is the included
        // binding that onFieldChange switches on. Arguments follow the parent's parameter order,
        // not slot order: the first, bindings[12], is acet_remark.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.elnomex.gdelivery.component.ui.CommonSpinner) bindings[9]
            , (com.elnomex.gdelivery.databinding.ListitemShiptoBinding) bindings[2]
            , (com.elnomex.gdelivery.component.ui.TitleBar) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Makes this binding the container of the shipto binding, so the child's rebind requests
        // go through this one.
        setContainedBinding(this.incDeliveryDetailNo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier 0x1 mark, which is harmless because
                // executeBindings treats every bit alike.
                mDirtyFlags = 0x2L;
        }
        // Without this, the included binding's views would keep stale values after a full rebind.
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
        // Pending work in the child counts as pending here, so one executePendingBindings call
        // covers both.
        if (incDeliveryDetailNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout; every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe with one lifecycle.
        incDeliveryDetailNo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncDeliveryDetailNo((com.elnomex.gdelivery.databinding.ListitemShiptoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncDeliveryDetailNo(com.elnomex.gdelivery.databinding.ListitemShiptoBinding IncDeliveryDetailNo, int fieldId) {
        switch (fieldId) {
            // 0: every property of the included binding changed
            case 0: {
                synchronized(this) {
                        // OR keeps a pending 0x2 full-rebind bit that is already set.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared without being read, since no expression here depends on it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the shipto binding's pending bindings in this same pass, rather than waiting for
        // its own scheduled pass.
        executeBindingsOn(incDeliveryDetailNo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incDeliveryDetailNo
        flag 1 (0x2L): null
    flag mapping end*/
}
