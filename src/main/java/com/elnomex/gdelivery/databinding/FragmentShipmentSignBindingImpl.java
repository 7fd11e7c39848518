/*
 * Shows five text fields of a ShipmentData item on the shipment sign screen. The constructor maps
 * the view tree into a 30-slot array, passes 29 views to the superclass and clears the tags on the
 * root and the five bound text views. setItem2 stores the item, sets a dirty bit and requests a
 * rebind. executeBindings then snapshots and clears mDirtyFlags under a lock and pushes
 * shipmentNo, etcQty, plant, tireQty and to into their views. No fields are observed, so edits
 * made inside an item after it is set do not trigger a rebind by themselves.
 */
package com.elnomex.gdelivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShipmentSignBindingImpl extends FragmentShipmentSignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include layouts.
        sIncludes = null;
        // Ids map to slots 6 to 29; slots 1 to 5 are the five bound text views, which are located
        // by their binding tags instead, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.inc_titlebar, 6);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.ll_sign_body, 7);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.mtv_shipment_sign_info1, 8);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.mtv_shipment_sign_info2, 9);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.ll_shipment_top, 10);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.cl_shipment_top, 11);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.guide_v_1, 12);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.guide_h_1, 13);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.actv_shipment_tire, 14);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.tv_shipment_tire, 15);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.tv_shipment_tire_ea, 16);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.tv_tire_divider, 17);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.tv_etc, 18);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.tv_etc_ea, 19);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.txt_from, 20);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.txt_to, 21);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.ib_shipment_refresh, 22);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.actv_shipment_clear, 23);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.ll_canvas, 24);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.iv_test, 25);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.tv_signature, 26);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.ll_sign_bottom, 27);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.tv_sign_cancel, 28);
        sViewsWithIds.put(com.elnomex.gdelivery.R.id.tv_sign_confirm, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShipmentSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 slots are the root plus the 29 views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentShipmentSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false. The order follows the superclass parameters, for example bindings[1] is
        // actvShipmentBarcodeNo and bindings[23] is actvShipmentClear.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (com.elnomex.gdelivery.component.ui.TitleBar) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Tags are cleared only on the root and on the five views that executeBindings writes to.
        this.actvShipmentBarcodeNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEtcCount.setTag(null);
        this.tvFromValue.setTag(null);
        this.tvShipmentTireCount.setTag(null);
        this.tvToValue.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first pass fills all five text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind flag; executeBindings tests the mask 0x3, so this
                // flag or flag 0 reaches the same text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after setItem2 or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the item2 variable
        if (13 == variableId) {
            // A value of any type other than ShipmentData makes this cast throw
            // ClassCastException.
            setItem2((com.elnomex.gdelivery.model.net.res.ShipmentData) variable);
        }
        else {
            // Any other id is rejected, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem2(@Nullable com.elnomex.gdelivery.model.net.res.ShipmentData Item2) {
        // Only the reference is kept, so the item's getters are read again at each
        // executeBindings.
        this.mItem2 = Item2;
        synchronized(this) {
            // OR keeps a pending full-rebind bit (0x2) that may already be set.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 13, item2, changed.
        notifyPropertyChanged(13);
        // Schedules a pass of executeBindings instead of running it now, so several setItem2 calls
        // before that pass lead to a single update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots exist, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setItem2 arriving during
            // the pass sets flag 0 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTo = null;
        java.lang.String itemShipmentNo = null;
        // The item is read into a local once, so the whole pass uses the same item.
        com.elnomex.gdelivery.model.net.res.ShipmentData item2 = mItem2;
        java.lang.String itemPlant = null;
        java.lang.String itemEtcQty = null;
        java.lang.String itemTireQty = null;

        // 0x3 combines flag 0 (item2) and flag 1 (full rebind); after only setItem2, the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null, so each text view is given null.
                if (item2 != null) {
                    // read item2.to
                    itemTo = item2.getTo();
                    // read item2.shipmentNo
                    itemShipmentNo = item2.getShipmentNo();
                    // read item2.plant
                    itemPlant = item2.getPlant();
                    // read item2.etcQty
                    itemEtcQty = item2.getEtcQty();
                    // read item2.tireQty
                    itemTireQty = item2.getTireQty();
                }
        }
        // This is the same mask as the read step above, so values are applied exactly when they
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvShipmentBarcodeNo, itemShipmentNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEtcCount, itemEtcQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromValue, itemPlant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipmentTireCount, itemTireQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToValue, itemTo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item2
        flag 1 (0x2L): null
    flag mapping end*/
}
