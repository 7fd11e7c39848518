/*
 * Binds one shipment row of the home dashboard list. It keeps five bindable inputs: the shipment
 * item, a status string, a debug flag, a delete-button flag and the home controller. Setters
 * record which input changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads the item and its ShiptoInfo once, and applies
 * text, formatting, colors and visibility in blocks keyed by the bits. Four click listeners
 * created in the constructor route through _internalCallbackOnClick, which reads the current
 * controller and item at click time and forwards to the controller.
 */
package com.elnomex.gdelivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.gdelivery.R;

public class ListitemEpoxyHomeDashboardBindingImpl extends ListitemEpoxyHomeDashboardBinding implements com.elnomex.gdelivery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;

        // Views located only by their id are placed into slots 30 to 35 of the bindings array, and
        // the constructor casts those slots to the matching superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_arrow, 30);
        sViewsWithIds.put(R.id.guide_v_1, 31);
        sViewsWithIds.put(R.id.guide_h_1, 32);
        sViewsWithIds.put(R.id.actv_shipment_tire, 33);
        sViewsWithIds.put(R.id.line_temp, 34);
        sViewsWithIds.put(R.id.tv_divider, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries a fixed source id from 1 to 4 that _internalCallbackOnClick switches
     * on. executeBindings attaches id 1 to clShipmentTop, 2 to btnDel, 3 to btnCall and 4 to
     * btnMsg.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 36-entry array, in which index 0 is the root
     * LinearLayout. The private constructor unpacks that array into the superclass view fields.
     */
    public ListitemEpoxyHomeDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ListitemEpoxyHomeDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags on the views that executeBindings later writes to or attaches listeners
        // to, once mapBindings has located them.
        this.actvShipmentBarcodeNo.setTag(null);
        this.btnCall.setTag(null);
        this.btnDel.setTag(null);
        this.btnMsg.setTag(null);
        this.clShipmentTop.setTag(null);
        this.contShipmentBody.setTag(null);
        this.groupDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvCompletedCount.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvDeliveryCount.setTag(null);
        this.tvEtaValue.setTag(null);
        this.tvEtc.setTag(null);
        this.tvEtcCount.setTag(null);
        this.tvEtcEa.setTag(null);
        this.tvFromValue.setTag(null);
        this.tvShipmentTire.setTag(null);
        this.tvShipmentTireCount.setTag(null);
        this.tvShipmentTireEa.setTag(null);
        this.tvShipping.setTag(null);
        this.tvShippingCount.setTag(null);
        this.tvStartValue.setTag(null);
        this.tvTireDivider.setTag(null);
        this.tvToValue.setTag(null);
        this.txtEta.setTag(null);
        this.txtFrom.setTag(null);
        this.txtStart.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTo.setTag(null);
        // Ties this binding to root, so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.elnomex.gdelivery.generated.callback.OnClickListener(this, 2);
        // The remaining listeners are created before invalidateAll, because the first
        // executeBindings pass attaches them and must not find them unset.
        mCallback1 = new com.elnomex.gdelivery.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.elnomex.gdelivery.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.elnomex.gdelivery.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first pass attaches listeners, sets the fixed labels and
        // applies the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is the all-bindings bit, and every mask tested in executeBindings (0x21, 0x22,
        // 0x28, 0x20) contains it, so every block runs. The bits are replaced here, not ORed with
        // earlier ones.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including homeController's 0x10, which no view
            // block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter: 12 item, 20 status, 10 isShowBtnDel, 7 isDebugMode
        // and 4 homeController. An unknown id returns false and changes nothing. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.elnomex.gdelivery.model.net.res.ShipmentData) variable);
        }
        else if (20 == variableId) {
            setStatus((String) variable);
        }
        else if (10 == variableId) {
            setIsShowBtnDel((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setIsDebugMode((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setHomeController((com.elnomex.gdelivery.ui.home.controller.HomeEpoxyController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elnomex.gdelivery.model.net.res.ShipmentData Item) {
        // Bit 0x1 selects the item block (mask 0x21), so all shipment texts, dates, counts, phone
        // icons and delete-button visibility are recomputed together.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setStatus(@Nullable String Status) {
        // Bit 0x2 selects the status block (mask 0x22), which sets the status colors, the group
        // visibility and the status text.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIsShowBtnDel(@Nullable Boolean IsShowBtnDel) {
        // Only stores the value: no bit, notification or rebind. btnDel's visibility is taken from
        // item.isShowBtnDel() in executeBindings, not from this field.
        this.mIsShowBtnDel = IsShowBtnDel;
    }
    public void setIsDebugMode(@Nullable Boolean IsDebugMode) {
        // Bit 0x8 selects mask 0x28, which controls only txtStatus visibility.
        this.mIsDebugMode = IsDebugMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setHomeController(@Nullable com.elnomex.gdelivery.ui.home.controller.HomeEpoxyController HomeController) {
        // No mask in executeBindings tests 0x10, so the rebind changes no view. The new controller
        // takes effect when the next click reads mHomeController.
        this.mHomeController = HomeController;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means a setter called during binding sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isShowBtnDelViewVISIBLEViewGONE = 0;
        com.elnomex.gdelivery.model.net.res.ShipmentData item = mItem;
        java.lang.String pStatus = mStatus;
        java.lang.String shiptoInfoShiptoCount = null;
        java.lang.String etaDatetime = null;
        com.elnomex.gdelivery.model.net.res.ShiptoInfo shiptoInfo = null;
        java.lang.String tireQty = null;
        java.lang.Boolean isDebugMode = mIsDebugMode;
        java.lang.String itemTo = null;
        java.lang.String shiptoInfoShippingCount = null;
        java.lang.String itemStartDatetime = null;
        java.lang.String etcQty = null;
        java.lang.String shipmentNo = null;
        int isDebugModeViewVISIBLEViewGONE = 0;
        java.lang.String plant = null;
        boolean isIsShowBtnDel = false;
        java.lang.String shiptoInfoCompletedCount = null;

        // Every read of item happens here. If item is null, each local stays null or false, so the
        // texts are set to null and btnDel becomes GONE.
        if ((dirtyFlags & 0x21L) != 0) {


        if (item != null) {
            // read item.getStartDatetime()
            itemStartDatetime = item.getStartDatetime();
            // read item.getShipmentNo()
            shipmentNo = item.getShipmentNo();
            // read item.isShowBtnDel()
            isIsShowBtnDel = item.isShowBtnDel();
            // read item.getTireQty()
            tireQty = item.getTireQty();
            // read item.getTo()
            itemTo = item.getTo();
            // read item.getPlant()
            plant = item.getPlant();
            // read item.getShiptoInfo()
            shiptoInfo = item.getShiptoInfo();
            // read item.getEtaDatetime()
            etaDatetime = item.getEtaDatetime();
            // read item.getEtcQty()
            etcQty = item.getEtcQty();
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(isIsShowBtnDel) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read item.isShowBtnDel() ? View.VISIBLE : View.GONE
        isShowBtnDelViewVISIBLEViewGONE = ((isIsShowBtnDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // A null ShiptoInfo leaves the delivery, shipping and completed counts null.
        if (shiptoInfo != null) {
            // read shiptoInfo.getShiptoCount()
            shiptoInfoShiptoCount = shiptoInfo.getShiptoCount();
            // read shiptoInfo.getShippingCount()
            shiptoInfoShippingCount = shiptoInfo.getShippingCount();
            // read shiptoInfo.getCompletedCount()
            shiptoInfoCompletedCount = shiptoInfo.getCompletedCount();
        }
        }

        // safeUnbox turns a null Boolean into false, so a missing debug flag hides txtStatus. The
        // local defaults to 0, but it is only applied under this same mask at the end.
        if ((dirtyFlags & 0x28L) != 0) {



                // read isDebugMode ? View.VISIBLE : View.GONE
                isDebugModeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isDebugMode)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Hands the raw item strings to the formatting helpers, which turn dates and counts into
        // display text. The phone icons receive the whole item.
        if ((dirtyFlags & 0x21L) != 0) {

            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.dateConvertDDmmYYYYhhMM(this.tvEtaValue, etaDatetime);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.isShowIconTel(this.btnMsg, item);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.dateConvertDDmmYYYYhhMM(this.tvStartValue, itemStartDatetime);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.stringToAddComma(this.tvShippingCount, shiptoInfoShippingCount);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.stringToAddComma(this.tvCompletedCount, shiptoInfoCompletedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToValue, itemTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvShipmentBarcodeNo, shipmentNo);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.isShowIconTel(this.btnCall, item);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.stringToAddComma(this.tvDeliveryCount, shiptoInfoShiptoCount);
            this.btnDel.setVisibility(isShowBtnDelViewVISIBLEViewGONE);
            // etcQty drives four views through deliveryEtcIsEmpty. tvEtcCount also gets the
            // comma-formatted text, and both calls run on it in this order.
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryEtcIsEmpty(this.tvEtc, etcQty);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryEtcIsEmpty(this.tvEtcCount, etcQty);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.stringToAddComma(this.tvEtcCount, etcQty);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryEtcIsEmpty(this.tvEtcEa, etcQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromValue, plant);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryEtcIsEmpty(this.tvTireDivider, etcQty);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.stringToAddComma(this.tvShipmentTireCount, tireQty);
        }
        // Runs only on a full invalidate, so listeners and the fixed labels read from string
        // resources are set once and not on every item change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCall.setOnClickListener(mCallback3);
            this.btnDel.setOnClickListener(mCallback2);
            this.btnMsg.setOnClickListener(mCallback4);
            this.clShipmentTop.setOnClickListener(mCallback1);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.setText(this.tvCompleted, tvCompleted.getResources().getString(R.string.dlv_Completed));
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.setText(this.tvDelivery, tvDelivery.getResources().getString(R.string.dlv_Delivery));
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.setText(this.tvShipmentTire, tvShipmentTire.getResources().getString(R.string.dlv_Tire));
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.setText(this.tvShipping, tvShipping.getResources().getString(R.string.dlv_Shipping));
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.setText(this.txtEta, txtEta.getResources().getString(R.string.dlv_ETA));
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.setText(this.txtFrom, txtFrom.getResources().getString(R.string.dlv_From));
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.setText(this.txtStart, txtStart.getResources().getString(R.string.dlv_Start));
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.setText(this.txtTo, txtTo.getResources().getString(R.string.dlv_To));
        }
        // pStatus is passed to every helper as is, including when it is null.
        if ((dirtyFlags & 0x22L) != 0) {

            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryStatusTextColor(this.tvEtc, pStatus);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryStatusTextColor(this.tvEtcCount, pStatus);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryStatusTextColor(this.tvEtcEa, pStatus);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.isShowShipmentConfirmDateQty(this.groupDate, pStatus);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.shipmentStatusLineColor(this.clShipmentTop, pStatus);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryStatusTextColor(this.tvShipmentTire, pStatus);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryStatusTextColor(this.tvShipmentTireCount, pStatus);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryStatusTextColor(this.tvShipmentTireEa, pStatus);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.isShowShipmentConfirmDateQty(this.contShipmentBody, pStatus);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryStatusTextColor(this.tvTireDivider, pStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, pStatus);
        }
        // Applies the visibility computed under the same 0x28 mask above.
        if ((dirtyFlags & 0x28L) != 0) {

            this.txtStatus.setVisibility(isDebugModeViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each listener in the constructor.
        switch(sourceId) {
            // Row tap: forwards the item even when it is null, and does nothing without a
            // controller.
            case 1: {
                // localize variables for thread safety
                // homeController
                com.elnomex.gdelivery.ui.home.controller.HomeEpoxyController homeController = mHomeController;
                // item
                com.elnomex.gdelivery.model.net.res.ShipmentData item = mItem;



                if (homeController != null) {
                    // homeController != null
                    // homeController.itemClick(item)
                    homeController.itemClick(item);
                }
                break;
            }
            // Delete button: like case 1, the item is forwarded even if null.
            case 2: {
                // localize variables for thread safety
                // homeController
                com.elnomex.gdelivery.ui.home.controller.HomeEpoxyController homeController = mHomeController;
                // item
                com.elnomex.gdelivery.model.net.res.ShipmentData item = mItem;



                if (homeController != null) {
                    // homeController != null
                    // homeController.onClickBtnDel(item)
                    homeController.onClickBtnDel(item);
                }
                break;
            }
            // Call button: needs both the controller and the item. The phone number is passed as
            // read from the item, which may be null.
            case 3: {
                // localize variables for thread safety
                // item.getToPhoneNo()
                java.lang.String toPhoneNo = null;
                // homeController
                com.elnomex.gdelivery.ui.home.controller.HomeEpoxyController homeController = mHomeController;
                // item
                com.elnomex.gdelivery.model.net.res.ShipmentData item = mItem;


                // item != null
                boolean itemJavaLangObjectNull = false;

                // homeController != null
                boolean homeControllerJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                homeControllerJavaLangObjectNull = (homeController) != (null);


                if (homeControllerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {


                        // item.getToPhoneNo()
                        toPhoneNo = item.getToPhoneNo();

                        homeController.onClickedTel(toPhoneNo);
                    }
                }
                break;
            }
            // Message button: the same checks as case 3, but the number goes to onClickedMsg.
            case 4: {
                // localize variables for thread safety
                // item.getToPhoneNo()
                java.lang.String toPhoneNo = null;
                // homeController
                com.elnomex.gdelivery.ui.home.controller.HomeEpoxyController homeController = mHomeController;
                // item
                com.elnomex.gdelivery.model.net.res.ShipmentData item = mItem;


                // item != null
                boolean itemJavaLangObjectNull = false;

                // homeController != null
                boolean homeControllerJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                homeControllerJavaLangObjectNull = (homeController) != (null);


                if (homeControllerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {


                        // item.getToPhoneNo()
                        toPhoneNo = item.getToPhoneNo();

                        homeController.onClickedMsg(toPhoneNo);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): status
        flag 2 (0x4L): isShowBtnDel
        flag 3 (0x8L): isDebugMode
        flag 4 (0x10L): homeController
        flag 5 (0x20L): null
        flag 6 (0x40L): isIsShowBtnDel ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isIsShowBtnDel ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isDebugMode ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isDebugMode ? View.VISIBLE : View.GONE
    flag mapping end*/
}
