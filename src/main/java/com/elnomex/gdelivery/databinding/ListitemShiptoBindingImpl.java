/*
 * Resolves the 30 views of listitem_shipto into an array, hands them to the base class, clears
 * their tags and schedules a first full bind. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the same
 * lock and reapplies only the groups whose bits are set. Bit 0x20 is set by invalidateAll; every
 * group mask includes it, and the static label texts are applied only when it is set. Formatting,
 * colours and visibility for row data go through DeliveryListBinding's static adapters, so what
 * the row looks like depends on those methods.
 */
package com.elnomex.gdelivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding;

public class ListitemShiptoBindingImpl extends ListitemShiptoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Maps the ids of views that have an id but no expression to array slots 23–29. Views with
        // expressions are found by their tags instead, which is why the constructor later sets
        // those tags back to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sign_date, 23);
        sViewsWithIds.put(R.id.ll_shipment_tire, 24);
        sViewsWithIds.put(R.id.ll_erdd, 25);
        sViewsWithIds.put(R.id.ll_crdd, 26);
        sViewsWithIds.put(R.id.iv_tel, 27);
        sViewsWithIds.put(R.id.iv_msg, 28);
        sViewsWithIds.put(R.id.icon_arrow, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ListitemShiptoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slots 0–29, where 29 is the highest index used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ListitemShiptoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's parameter order; for example slot 22 becomes
        // clMessage, slot 21 clTel and slot 0, the root, becomes llShiptoMain. A mismatched slot
        // fails with a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The layout's binding tags are cleared once the views are resolved, so a tag left over
        // from inflation does not stay on the view.
        this.clMessage.setTag(null);
        this.clTel.setTag(null);
        this.llShiptoMain.setTag(null);
        // Slot 1 has no public field in the base class but is needed here as the target of the row
        // click listener.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mtvCrddDate.setTag(null);
        this.mtvCrddLabel.setTag(null);
        this.mtvErddDate.setTag(null);
        this.mtvErddLabel.setTag(null);
        this.mtvShipmentDeliveryCode.setTag(null);
        this.mtvShipmentDeliveryNo.setTag(null);
        this.mtvShipmentDeliveryNotShipped.setTag(null);
        this.mtvShipmentDeliveryStatus.setTag(null);
        this.mtvShipmentJuso.setTag(null);
        this.mtvShipmentName.setTag(null);
        this.mtvSignDate.setTag(null);
        this.mtvSignLabel.setTag(null);
        this.tvEtc.setTag(null);
        this.tvEtcCount.setTag(null);
        this.tvEtcEa.setTag(null);
        this.tvShipmentTire.setTag(null);
        this.tvShipmentTireCount.setTag(null);
        this.tvShipmentTireEa.setTag(null);
        this.tvTireDivider.setTag(null);
        // Records this binding on the root view so that later bind or getBinding calls on the same
        // view can find it.
        setRootTag(root);
        // Sets bit 0x20, so the first pass fills every view, including the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also overwrites the all-ones starting value of the field declared at the end of
                // the class.
                mDirtyFlags = 0x20L;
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

    // variable ids as generated for the layout's data variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.elnomex.gdelivery.model.net.res.ShiptoListData) variable);
        }
        else if (16 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setOnClickItemTel((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setOnClickItemMessage((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setDeliveryListController((com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController) variable);
        }
        else {
            // An unknown id changes nothing and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. For example, setItem and then setOnClickItem before the next frame leave the
     * flags at 0x3, so a single pass refreshes both groups.
     */
    public void setItem(@Nullable com.elnomex.gdelivery.model.net.res.ShiptoListData Item) {
        this.mItem = Item;
        // executeBindings reads and clears the flags under this same lock; without it, a bit set
        // in the middle of a bind could be lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Requests a bind rather than running one, so several setter calls in a row share one
        // pass.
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
    public void setOnClickItemTel(@Nullable android.view.View.OnClickListener OnClickItemTel) {
        this.mOnClickItemTel = OnClickItemTel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClickItemMessage(@Nullable android.view.View.OnClickListener OnClickItemMessage) {
        this.mOnClickItemMessage = OnClickItemMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, it sets no flag and requests no rebind, and executeBindings never
     * reads this value.
     */
    public void setDeliveryListController(@Nullable com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController DeliveryListController) {
        this.mDeliveryListController = DeliveryListController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a snapshot, so a setter that runs during the pass sets fresh bits and
        // schedules another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.elnomex.gdelivery.model.net.res.ShiptoListData Item = mItem;
        java.util.List<java.lang.String> itemDeliveryNos = null;
        java.lang.String itemStatus = null;
        java.lang.String itemRequestDeliveryDate = null;
        java.lang.String itemSignDate = null;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String itemTelNo = null;
        java.lang.String itemEtcQty = null;
        java.lang.String itemTireQty = null;
        java.lang.String itemShiptoName = null;
        java.lang.String itemShipto = null;
        android.view.View.OnClickListener onClickItemTel = mOnClickItemTel;
        android.view.View.OnClickListener onClickItemMessage = mOnClickItemMessage;
        java.lang.String itemShiptoAddr = null;
        java.lang.String itemErequestDeliveryDate = null;

        // Example: after setItem alone the flags are 0x1; 0x1 & 0x21 is non-zero, so the getters
        // run, while 0x1 & 0x22 is zero, so the click listeners are left alone.
        if ((dirtyFlags & 0x21L) != 0) {
            // With a null item every local stays null, and the adapters below receive null for
            // each field.
            if (Item != null) {
                // read item.status
                itemStatus = Item.getStatus();
                // read item.signDate
                itemSignDate = Item.getSignDate();
                // read item.telNo
                itemTelNo = Item.getTelNo();
                // read item.etcQty
                itemEtcQty = Item.getEtcQty();
                // read item.tireQty
                itemTireQty = Item.getTireQty();
                // read item.shiptoName
                itemShiptoName = Item.getShiptoName();
                // read item.shipto
                itemShipto = Item.getShipto();
                // read item.shiptoAddr
                itemShiptoAddr = Item.getShiptoAddr();
                // read item.erequestDeliveryDate
                itemErequestDeliveryDate = Item.getErequestDeliveryDate();
                // read item.deliveryNos
                itemDeliveryNos = Item.getDeliveryNos();
                // read item.requestDeliveryDate
                itemRequestDeliveryDate = Item.getRequestDeliveryDate();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The row click goes on the inner layout in slot 1, not on the root.
            this.mboundView1.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.clTel.setOnClickListener(onClickItemTel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.clMessage.setOnClickListener(onClickItemMessage);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both contact buttons take their state from the same phone number, so they change
            // together.
            DeliveryListBinding.isTelNo(this.clMessage, itemTelNo);
            DeliveryListBinding.isTelNo(this.clTel, itemTelNo);
            DeliveryListBinding.shiptoStatusLineColor(this.llShiptoMain, itemStatus);
            DeliveryListBinding.dateConvertDDmmYYYYhhMM(this.mtvCrddDate, itemRequestDeliveryDate);
            DeliveryListBinding.dateConvertDDmmYYYYhhMM(this.mtvErddDate, itemErequestDeliveryDate);
            DeliveryListBinding.deliveryNosAddComma(this.mtvShipmentDeliveryCode, itemDeliveryNos);
            // The view named DeliveryNo shows shiptoName, and the view named Name gets shipto
            // through setBold; the wiring is crossed relative to the names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvShipmentDeliveryNo, itemShiptoName);
            // Both adapters receive the whole item, which may be null, instead of a single field.
            DeliveryListBinding.deliveryShiptoTypeLineColor(this.mtvShipmentDeliveryNotShipped, Item);
            DeliveryListBinding.deliveryShiptoTypeName(this.mtvShipmentDeliveryNotShipped, Item);
            DeliveryListBinding.deliveryStatusColor(this.mtvShipmentDeliveryStatus, itemStatus);
            DeliveryListBinding.deliveryStatusName(this.mtvShipmentDeliveryStatus, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvShipmentJuso, itemShiptoAddr);
            DeliveryListBinding.setBold(this.mtvShipmentName, itemShipto);
            DeliveryListBinding.dateConvertDDmmYYYYhhMM(this.mtvSignDate, itemSignDate);
            DeliveryListBinding.shiptoSignDateBgColor(this.mtvSignLabel, itemSignDate);
            // etcQty drives four views here: tvEtc, tvEtcCount, tvEtcEa and tvTireDivider all pass
            // through deliveryEtcIsEmpty.
            DeliveryListBinding.deliveryEtcIsEmpty(this.tvEtc, itemEtcQty);
            DeliveryListBinding.deliveryStatusTextColor(this.tvEtc, itemStatus);
            DeliveryListBinding.deliveryEtcIsEmpty(this.tvEtcCount, itemEtcQty);
            DeliveryListBinding.deliveryStatusTextColor(this.tvEtcCount, itemStatus);
            DeliveryListBinding.stringToAddComma(this.tvEtcCount, itemEtcQty);
            DeliveryListBinding.deliveryEtcIsEmpty(this.tvEtcEa, itemEtcQty);
            DeliveryListBinding.deliveryStatusTextColor(this.tvEtcEa, itemStatus);
            // Every quantity view also takes a text colour from the status, so a status change
            // recolours the tire and etc groups together.
            DeliveryListBinding.deliveryStatusTextColor(this.tvShipmentTire, itemStatus);
            DeliveryListBinding.deliveryStatusTextColor(this.tvShipmentTireCount, itemStatus);
            DeliveryListBinding.stringToAddComma(this.tvShipmentTireCount, itemTireQty);
            DeliveryListBinding.deliveryStatusTextColor(this.tvShipmentTireEa, itemStatus);
            DeliveryListBinding.deliveryEtcIsEmpty(this.tvTireDivider, itemEtcQty);
            DeliveryListBinding.deliveryStatusTextColor(this.tvTireDivider, itemStatus);
        }
        // Only bit 0x20 reaches this group and no setter sets it, so the labels are read from
        // resources again only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            DeliveryListBinding.setText(this.mtvCrddLabel, this.mtvCrddLabel.getResources().getString(R.string.dlv_Customer_RDD));
            DeliveryListBinding.setText(this.mtvErddLabel, this.mtvErddLabel.getResources().getString(R.string.dlv_E_RDD));
            DeliveryListBinding.setText(this.mtvSignLabel, this.mtvSignLabel.getResources().getString(R.string.dlv_Sign_date));
            DeliveryListBinding.setText(this.tvEtc, this.tvEtc.getResources().getString(R.string.dlv_Etc));
            DeliveryListBinding.setText(this.tvShipmentTire, this.tvShipmentTire.getResources().getString(R.string.dlv_Tire));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): onClickItemTel
        flag 3 (0x8L): onClickItemMessage
        flag 5 (0x20L): null
    flag mapping end*/
}
