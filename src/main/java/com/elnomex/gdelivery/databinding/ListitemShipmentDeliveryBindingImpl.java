/*
 * Fills one shipment row from a ShiptoListData item and a click listener, using dirty bits so only
 * what changed is rebound. setItem and setOnClickItem store their value, set bit 0x1 or 0x2 under
 * the object lock and request a rebind; invalidateAll sets 0x4. executeBindings takes and clears
 * the bits in one locked step. It reads the item getters only when 0x5 overlaps and applies the
 * listener and the texts in separate branches. The constructor clears the view tags, tags the root
 * and forces the first full pass.
 */
package com.elnomex.gdelivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding;

public class ListitemShipmentDeliveryBindingImpl extends ListitemShipmentDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries an expression, so all of them are found through their
        // binding_N tags and none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListitemShipmentDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, which gets the row click listener, and six texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the parent's parameter order (addr, code, etc, no, status, tire), so slot
     * 1 ends up as the name text and slot 4 as the address.
     */
    private ListitemShipmentDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their tags; clearing them afterwards, and then
        // calling setRootTag, leaves only the root tagged with this binding.
        this.mboundView0.setTag(null);
        this.mtvShipmentDeliveryAddr.setTag(null);
        this.mtvShipmentDeliveryCode.setTag(null);
        this.mtvShipmentDeliveryEtc.setTag(null);
        this.mtvShipmentDeliveryNo.setTag(null);
        this.mtvShipmentDeliveryStatus.setTag(null);
        this.mtvShipmentDeliveryTire.setTag(null);
        setRootTag(root);
        // Resets the bits to the invalidate-all bit alone and schedules a pass, so every view is
        // written once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Every mask in executeBindings includes it, so one
                // full pass rebinds all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids as generated for the layout's data variables: 12 is item, 16 is onClickItem
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (12 == variableId) {
            setItem((com.elnomex.gdelivery.model.net.res.ShiptoListData) variable);
        }
        else if (16 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is stored as is; the next pass then writes null to every text and passes null to the
     * DeliveryListBinding helpers.
     */
    public void setItem(@Nullable com.elnomex.gdelivery.model.net.res.ShiptoListData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the bit is set and listeners are notified, so any pass that
        // follows sees the new item.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during the pass sets its
        // bit again and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.elnomex.gdelivery.model.net.res.ShiptoListData Item = mItem;
        java.lang.String itemShiptoName = null;
        java.lang.String itemShipto = null;
        java.lang.String itemStatus = null;
        java.lang.String itemShiptoAddr = null;
        java.lang.String itemTireQty = null;
        java.lang.String itemEtcQty = null;
        android.view.View.OnClickListener onClickItem = mOnClickItem;

        // A listener-only change (0x2) fails this mask, so the six getters are skipped and no text
        // is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves every local null, so the texts are overwritten with null rather
            // than left unchanged.
            if (Item != null) {
                // read item.shiptoName
                itemShiptoName = Item.getShiptoName();
                // read item.shipto
                itemShipto = Item.getShipto();
                // read item.status
                itemStatus = Item.getStatus();
                // read item.shiptoAddr
                itemShiptoAddr = Item.getShiptoAddr();
                // read item.tireQty
                itemTireQty = Item.getTireQty();
                // read item.etcQty
                itemEtcQty = Item.getEtcQty();
            }
        }
        // Mask 0x6 is onClickItem or invalidate-all. A null listener removes any earlier one from
        // the root.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvShipmentDeliveryAddr, itemShiptoAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvShipmentDeliveryCode, itemShipto);
            // The etc and tire quantities go through stringToAddComma instead of setText, so a
            // null quantity reaches that helper unchanged.
            DeliveryListBinding.stringToAddComma(this.mtvShipmentDeliveryEtc, itemEtcQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvShipmentDeliveryNo, itemShiptoName);
            // The status view gets no plain setText. Its display comes only from these two
            // helpers, both fed the same status string, color first.
            DeliveryListBinding.deliveryStatusColor(this.mtvShipmentDeliveryStatus, itemStatus);
            DeliveryListBinding.deliveryStatusName(this.mtvShipmentDeliveryStatus, itemStatus);
            DeliveryListBinding.stringToAddComma(this.mtvShipmentDeliveryTire, itemTireQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): null
    flag mapping end*/
}
