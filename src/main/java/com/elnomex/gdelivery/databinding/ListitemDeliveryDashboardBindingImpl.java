/*
 * Binds one dashboard list row: it holds the row's views, takes five variables (a ShipmentData
 * item, a status string, two Boolean switches and a DeliveryListController), and turns their
 * values into text, colors, visibility and click wiring. Each setter records a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * view groups whose mask they hit. Bit 0x20 means a full refresh: invalidateAll sets it and every
 * mask includes it, so the first pass fills every view and also attaches the click listeners and
 * fixed labels. Delete, call and message clicks come back through _internalCallbackOnClick, which
 * forwards them to whichever controller is set at the moment of the click.
 */
package com.elnomex.gdelivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.gdelivery.R;

/**
 * Implements the callback Listener so the three click listeners built in the constructor can call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class ListitemDeliveryDashboardBindingImpl extends ListitemDeliveryDashboardBinding implements com.elnomex.gdelivery.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views found by id rather than by binding tag to their slots in the
     * bindings array; slots 30 to 34 hold two guidelines, the tire row container, a line and a
     * divider, none of which an expression drives.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_v_1, 30);
        sViewsWithIds.put(R.id.guide_h_1, 31);
        sViewsWithIds.put(R.id.actv_shipment_tire, 32);
        sViewsWithIds.put(R.id.line_temp, 33);
        sViewsWithIds.put(R.id.tv_divider, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The listener names do not match their source ids: mCallback6 carries id 2 (call), mCallback5
     * id 1 (delete) and mCallback7 id 3 (message); the id, not the name, picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root and collects 35 view slots, 0 to 34, locating bound views by
     * their binding tags and the five views in sViewsWithIds by id, then hands the array to the
     * private constructor.
     */
    public ListitemDeliveryDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ListitemDeliveryDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the base binding in its field order, which does not follow slot
        // order; a local field count of 0 means no observable objects are tracked for this row.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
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
        // Clears the tag each bound view carried so that mapBindings could find it, leaving the
        // views' tags free once the views are located.
        this.actvShipmentBarcodeNo.setTag(null);
        this.btnCall.setTag(null);
        this.btnDel.setTag(null);
        this.btnMsg.setTag(null);
        this.clShipmentTop.setTag(null);
        this.contShipmentBody.setTag(null);
        this.groupDate.setTag(null);
        // Slot 0 is the row's root LinearLayout; it has no public field, so this class keeps it.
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
        // Links the root view to this binding so the binding can be found from the view later, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.elnomex.gdelivery.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.elnomex.gdelivery.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.elnomex.gdelivery.generated.callback.OnClickListener(this, 3);
        // Sets only the full-refresh bit and schedules a pass, so the first executeBindings fills
        // every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x20 rather than adding to them; since every mask in
     * executeBindings includes 0x20, this one bit rebinds all views, and the per-variable bits are
     * not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings zeroes them, so this stays
     * false after a pass until the next setter or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 12 item, 20 status, 10 isShowBtnDel, 7 isDebugMode, 3 deliveryListController
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter. An unknown id leaves every variable
        // untouched and returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.elnomex.gdelivery.model.net.res.ShipmentData) variable);
        }
        else if (20 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setIsShowBtnDel((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setIsDebugMode((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setDeliveryListController((com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the row's shipment, marks bit 0x1, reports property id 12 as changed and schedules a
     * rebind; bit 0x1 drives only the views read from the item.
     */
    @Override
    public void setItem(@Nullable com.elnomex.gdelivery.model.net.res.ShipmentData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which executeBindings uses for the header color, body visibility, text colors
     * and the status text. Example: with only 0x2 pending, 0x2 & 0x21 and 0x2 & 0x28 are both
     * zero, so item text and debug visibility are left as they are.
     */
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsShowBtnDel(@Nullable java.lang.Boolean IsShowBtnDel) {
        this.mIsShowBtnDel = IsShowBtnDel;
    }
    /**
     * Marks bit 0x8, whose only effect is on the visibility of txtStatus.
     */
    @Override
    public void setIsDebugMode(@Nullable java.lang.Boolean IsDebugMode) {
        this.mIsDebugMode = IsDebugMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, but no mask in executeBindings tests that bit. The click handlers read
     * mDeliveryListController at the moment of the click, so a new controller takes effect without
     * a rebind.
     */
    @Override
    public void setDeliveryListController(@Nullable com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController DeliveryListController) {
        this.mDeliveryListController = DeliveryListController;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always false: with no observable fields registered, there is no field change to turn into a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iItemStartDatetime = null;
        // Each variable is read into a local once, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        com.elnomex.gdelivery.model.net.res.ShipmentData item = mItem;
        java.lang.String status = mStatus;
        com.elnomex.gdelivery.model.net.res.ShiptoInfo iItemShiptoInfo = null;
        java.lang.String iItemTireQty = null;
        java.lang.Boolean isDebugMode = mIsDebugMode;
        com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController deliveryListController = mDeliveryListController;
        java.lang.String iItemShipmentNo = null;
        java.lang.String iItemEtaDatetime = null;
        int iItemShowBtnDelViewVisibleGone = 0;
        boolean iItemShowBtnDel = false;
        java.lang.String iItemTo = null;
        java.lang.String iItemPlant = null;
        java.lang.String iItemEtcQty = null;
        java.lang.String iItemShiptoInfoShiptoCount = null;
        java.lang.String iItemShiptoInfoShippingCount = null;
        java.lang.String iItemShiptoInfoCompletedCount = null;
        boolean booleanIsDebugMode = false;
        int isDebugModeViewVisibleGone = 0;

        // Runs on bit 0x1 or a full refresh and reads every item field used below. With a null
        // item these all stay null and iItemShowBtnDel stays false, so btnDel becomes GONE and the
        // text views receive null values.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.startDatetime
                    iItemStartDatetime = item.getStartDatetime();
                    // read item.shipmentNo
                    iItemShipmentNo = item.getShipmentNo();
                    // read item.isShowBtnDel
                    iItemShowBtnDel = item.isShowBtnDel();
                    // read item.tireQty
                    iItemTireQty = item.getTireQty();
                    // read item.to
                    iItemTo = item.getTo();
                    // read item.plant
                    iItemPlant = item.getPlant();
                    // read item.shiptoInfo
                    iItemShiptoInfo = item.getShiptoInfo();
                    // read item.etaDatetime
                    iItemEtaDatetime = item.getEtaDatetime();
                    // read item.etcQty
                    iItemEtcQty = item.getEtcQty();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(iItemShowBtnDel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.isShowBtnDel ? View.VISIBLE : View.GONE
                iItemShowBtnDelViewVisibleGone = ((iItemShowBtnDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // The three counts come from the nested shiptoInfo; if shiptoInfo is null, the
                // counts stay null while the other item fields are still bound.
                if (iItemShiptoInfo != null) {
                    // read item.shiptoInfo.shiptoCount
                    iItemShiptoInfoShiptoCount = iItemShiptoInfo.getShiptoCount();
                    // read item.shiptoInfo.shippingCount
                    iItemShiptoInfoShippingCount = iItemShiptoInfo.getShippingCount();
                    // read item.shiptoInfo.completedCount
                    iItemShiptoInfoCompletedCount = iItemShiptoInfo.getCompletedCount();
                }
        }
        // Runs on bit 0x8 or a full refresh. safeUnbox turns a null isDebugMode into false, so
        // txtStatus is VISIBLE only when debug mode is explicitly true.
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(isDebugMode)
                booleanIsDebugMode = androidx.databinding.ViewDataBinding.safeUnbox(isDebugMode);
            if((dirtyFlags & 0x28L) != 0) {
                if(booleanIsDebugMode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(isDebugMode) ? View.VISIBLE : View.GONE
                isDebugModeViewVisibleGone = ((booleanIsDebugMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Item-driven views go through DeliveryListBinding helpers: counts through
        // stringToAddComma, the start and ETA dates through dateConvertDDmmYYYYhhMM, and the etc
        // views and tire divider through deliveryEtcIsEmpty keyed on etcQty; the call and message
        // icons receive the whole item.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvShipmentBarcodeNo, iItemShipmentNo);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.isShowIconTel(this.btnCall, item);
            this.btnDel.setVisibility(iItemShowBtnDelViewVisibleGone);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.isShowIconTel(this.btnMsg, item);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.stringToAddComma(this.tvCompletedCount, iItemShiptoInfoCompletedCount);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.stringToAddComma(this.tvDeliveryCount, iItemShiptoInfoShiptoCount);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.dateConvertDDmmYYYYhhMM(this.tvEtaValue, iItemEtaDatetime);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryEtcIsEmpty(this.tvEtc, iItemEtcQty);
            // tvEtcCount gets both helpers from the same etcQty, deliveryEtcIsEmpty first and then
            // stringToAddComma.
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryEtcIsEmpty(this.tvEtcCount, iItemEtcQty);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.stringToAddComma(this.tvEtcCount, iItemEtcQty);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryEtcIsEmpty(this.tvEtcEa, iItemEtcQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromValue, iItemPlant);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.stringToAddComma(this.tvShipmentTireCount, iItemTireQty);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.stringToAddComma(this.tvShippingCount, iItemShiptoInfoShippingCount);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.dateConvertDDmmYYYYhhMM(this.tvStartValue, iItemStartDatetime);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryEtcIsEmpty(this.tvTireDivider, iItemEtcQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToValue, iItemTo);
        }
        // Runs only on a full refresh. The listeners and the fixed labels depend on no variable,
        // so a later setter never reattaches them; each label is looked up in its view's resources
        // at bind time.
        if ((dirtyFlags & 0x20L) != 0) {

            // btnCall gets source id 2, btnDel id 1 and btnMsg id 3.
            this.btnCall.setOnClickListener(mCallback6);
            this.btnDel.setOnClickListener(mCallback5);
            this.btnMsg.setOnClickListener(mCallback7);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.setText(this.tvCompleted, this.tvCompleted.getResources().getString(R.string.dlv_Completed));
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.setText(this.tvDelivery, this.tvDelivery.getResources().getString(R.string.dlv_Delivery));
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.setText(this.tvShipmentTire, this.tvShipmentTire.getResources().getString(R.string.dlv_Tire));
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.setText(this.tvShipping, this.tvShipping.getResources().getString(R.string.dlv_Shipping));
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.setText(this.txtEta, this.txtEta.getResources().getString(R.string.dlv_ETA));
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.setText(this.txtFrom, this.txtFrom.getResources().getString(R.string.dlv_From));
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.setText(this.txtStart, this.txtStart.getResources().getString(R.string.dlv_Start));
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.setText(this.txtTo, this.txtTo.getResources().getString(R.string.dlv_To));
        }
        // Runs on bit 0x2 or a full refresh. The status string sets the top section's line color,
        // whether the body and date group show, and the text color of the tire and etc views;
        // txtStatus also shows it as raw text.
        if ((dirtyFlags & 0x22L) != 0) {

            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.shipmentStatusLineColor(this.clShipmentTop, status);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.isShowShipmentConfirmDateQty(this.contShipmentBody, status);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.isShowShipmentConfirmDateQty(this.groupDate, status);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryStatusTextColor(this.tvEtc, status);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryStatusTextColor(this.tvEtcCount, status);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryStatusTextColor(this.tvEtcEa, status);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryStatusTextColor(this.tvShipmentTire, status);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryStatusTextColor(this.tvShipmentTireCount, status);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryStatusTextColor(this.tvShipmentTireEa, status);
            com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding.deliveryStatusTextColor(this.tvTireDivider, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, status);
        }
        // Only this step depends on debug mode; txtStatus still receives the status text while it
        // is GONE.
        if ((dirtyFlags & 0x28L) != 0) {

            this.txtStatus.setVisibility(isDebugModeViewVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id its listener was built with: 1 is btnDel, 2 btnCall and
        // 3 btnMsg; any other id does nothing.
        switch(sourceId) {
            // Delete needs only a controller, and the item is not passed; with no controller set,
            // the click does nothing.
            case 1: {
                // localize variables for thread safety
                // deliveryListController
                com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController deliveryListController = mDeliveryListController;
                // deliveryListController != null
                boolean deliveryListControllerJavaLangObjectNull = false;



                deliveryListControllerJavaLangObjectNull = (deliveryListController) != (null);
                if (deliveryListControllerJavaLangObjectNull) {




                    deliveryListController.onClickedDelete();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.elnomex.gdelivery.model.net.res.ShipmentData item = mItem;
                // deliveryListController
                com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController deliveryListController = mDeliveryListController;
                // deliveryListController != null
                boolean deliveryListControllerJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.toPhoneNo
                java.lang.String itemToPhoneNo = null;



                // Both the controller and the item must be present. The phone number is read from
                // the item at click time, so it follows the latest setItem even before a rebind
                // has run.
                deliveryListControllerJavaLangObjectNull = (deliveryListController) != (null);
                itemJavaLangObjectNull = (item) != (null);
                deliveryListControllerJavaLangObjectNull = deliveryListControllerJavaLangObjectNull & itemJavaLangObjectNull;
                if (deliveryListControllerJavaLangObjectNull) {


                    // read item.toPhoneNo
                    itemToPhoneNo = item.getToPhoneNo();


                    deliveryListController.onClickedTel(itemToPhoneNo);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.elnomex.gdelivery.model.net.res.ShipmentData item = mItem;
                // deliveryListController
                com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController deliveryListController = mDeliveryListController;
                // deliveryListController != null
                boolean deliveryListControllerJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.toPhoneNo
                java.lang.String itemToPhoneNo = null;



                // Same guard as the call branch, but the number goes to onClickedMsg.
                deliveryListControllerJavaLangObjectNull = (deliveryListController) != (null);
                itemJavaLangObjectNull = (item) != (null);
                deliveryListControllerJavaLangObjectNull = deliveryListControllerJavaLangObjectNull & itemJavaLangObjectNull;
                if (deliveryListControllerJavaLangObjectNull) {


                    // read item.toPhoneNo
                    itemToPhoneNo = item.getToPhoneNo();


                    deliveryListController.onClickedMsg(itemToPhoneNo);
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
        flag 4 (0x10L): deliveryListController
        flag 5 (0x20L): null
        flag 6 (0x40L): iItemShowBtnDel ? View.VISIBLE : View.GONE
        flag 7 (0x80L): iItemShowBtnDel ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(isDebugMode) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(isDebugMode) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
