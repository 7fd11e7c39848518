/*
 * Declares the binding for the home dashboard list item: it keeps a final reference to each view
 * of the layout and holds five bindable values, which are a controller, a debug flag, a
 * delete-button flag, the shipment item and a status string. A subclass passes the views to the
 * constructor and implements the abstract setters, while the getters here just return the stored
 * fields. The static inflate methods build the binding from the listitem_epoxy_home_dashboard
 * layout. The bind methods attach it to a view that is already inflated. The overloads without a
 * component use the default component from DataBindingUtil.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.model.net.res.ShipmentData;
import com.elnomex.gdelivery.ui.home.controller.HomeEpoxyController;

public abstract class ListitemEpoxyHomeDashboardBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, set once in the constructor from the view the
     * subclass passes in.
     */
    @NonNull
    public final AppCompatTextView actvShipmentBarcodeNo;

    /**
     * Despite its prefix, this field is a LinearLayout, so it has no text methods.
     */
    @NonNull
    public final LinearLayout actvShipmentTire;

    @NonNull
    public final ImageView btnCall;

    @NonNull
    public final ImageView btnDel;

    @NonNull
    public final ImageView btnMsg;

    @NonNull
    public final ConstraintLayout clShipmentTop;

    @NonNull
    public final ConstraintLayout contShipmentBody;

    @NonNull
    public final Group groupDate;

    @NonNull
    public final Guideline guideH1;

    @NonNull
    public final Guideline guideV1;

    @NonNull
    public final ImageView iconArrow;

    @NonNull
    public final View lineTemp;

    @NonNull
    public final AppCompatTextView tvCompleted;

    @NonNull
    public final AppCompatTextView tvCompletedCount;

    @NonNull
    public final AppCompatTextView tvDelivery;

    @NonNull
    public final AppCompatTextView tvDeliveryCount;

    @NonNull
    public final AppCompatTextView tvDivider;

    @NonNull
    public final AppCompatTextView tvEtaValue;

    @NonNull
    public final AppCompatTextView tvEtc;

    @NonNull
    public final AppCompatTextView tvEtcCount;

    @NonNull
    public final AppCompatTextView tvEtcEa;

    /**
     * A plain TextView, unlike most of its AppCompatTextView neighbours; code that casts it must
     * use this type.
     */
    @NonNull
    public final TextView tvFromValue;

    @NonNull
    public final AppCompatTextView tvShipmentTire;

    @NonNull
    public final AppCompatTextView tvShipmentTireCount;

    @NonNull
    public final AppCompatTextView tvShipmentTireEa;

    @NonNull
    public final AppCompatTextView tvShipping;

    @NonNull
    public final AppCompatTextView tvShippingCount;

    @NonNull
    public final AppCompatTextView tvStartValue;

    @NonNull
    public final AppCompatTextView tvTireDivider;

    @NonNull
    public final AppCompatTextView tvToValue;

    @NonNull
    public final AppCompatTextView txtEta;

    @NonNull
    public final AppCompatTextView txtFrom;

    @NonNull
    public final AppCompatTextView txtStart;

    /**
     * Also a plain TextView rather than an AppCompatTextView.
     */
    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final AppCompatTextView txtTo;

    /**
     * The bindable fields stay null until their setters run; only the subclass setters write them.
     */
    @Bindable
    protected HomeEpoxyController mHomeController;

    /**
     * Both flags are boxed Booleans and may be null, so callers must check before unboxing.
     */
    @Bindable
    protected Boolean mIsDebugMode;

    @Bindable
    protected Boolean mIsShowBtnDel;

    @Bindable
    protected ShipmentData mItem;

    @Bindable
    protected String mStatus;

    /**
     * The view arguments arrive in the order of the field list, and the subclass call must keep
     * that order because neighbouring arguments share a type and would swap without error.
     * _localFieldCount goes straight to the parent constructor.
     */
    protected ListitemEpoxyHomeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView actvShipmentBarcodeNo,
        LinearLayout actvShipmentTire,
        ImageView btnCall,
        ImageView btnDel,
        ImageView btnMsg,
        ConstraintLayout clShipmentTop,
        ConstraintLayout contShipmentBody,
        Group groupDate,
        Guideline guideH1,
        Guideline guideV1,
        ImageView iconArrow,
        View lineTemp,
        AppCompatTextView tvCompleted,
        AppCompatTextView tvCompletedCount,
        AppCompatTextView tvDelivery,
        AppCompatTextView tvDeliveryCount,
        AppCompatTextView tvDivider,
        AppCompatTextView tvEtaValue,
        AppCompatTextView tvEtc,
        AppCompatTextView tvEtcCount,
        AppCompatTextView tvEtcEa,
        TextView tvFromValue,
        AppCompatTextView tvShipmentTire,
        AppCompatTextView tvShipmentTireCount,
        AppCompatTextView tvShipmentTireEa,
        AppCompatTextView tvShipping,
        AppCompatTextView tvShippingCount,
        AppCompatTextView tvStartValue,
        AppCompatTextView tvTireDivider,
        AppCompatTextView tvToValue,
        AppCompatTextView txtEta,
        AppCompatTextView txtFrom,
        AppCompatTextView txtStart,
        TextView txtStatus,
        AppCompatTextView txtTo) {
        super(_bindingComponent, _root, _localFieldCount);
        // Plain field assignments with no null checks, so the @NonNull promise rests on the
        // caller.
        this.actvShipmentBarcodeNo = actvShipmentBarcodeNo;
        this.actvShipmentTire = actvShipmentTire;
        this.btnCall = btnCall;
        this.btnDel = btnDel;
        this.btnMsg = btnMsg;
        this.clShipmentTop = clShipmentTop;
        this.contShipmentBody = contShipmentBody;
        this.groupDate = groupDate;
        this.guideH1 = guideH1;
        this.guideV1 = guideV1;
        this.iconArrow = iconArrow;
        this.lineTemp = lineTemp;
        this.tvCompleted = tvCompleted;
        this.tvCompletedCount = tvCompletedCount;
        this.tvDelivery = tvDelivery;
        this.tvDeliveryCount = tvDeliveryCount;
        this.tvDivider = tvDivider;
        this.tvEtaValue = tvEtaValue;
        this.tvEtc = tvEtc;
        this.tvEtcCount = tvEtcCount;
        this.tvEtcEa = tvEtcEa;
        this.tvFromValue = tvFromValue;
        this.tvShipmentTire = tvShipmentTire;
        this.tvShipmentTireCount = tvShipmentTireCount;
        this.tvShipmentTireEa = tvShipmentTireEa;
        this.tvShipping = tvShipping;
        this.tvShippingCount = tvShippingCount;
        this.tvStartValue = tvStartValue;
        this.tvTireDivider = tvTireDivider;
        this.tvToValue = tvToValue;
        this.txtEta = txtEta;
        this.txtFrom = txtFrom;
        this.txtStart = txtStart;
        this.txtStatus = txtStatus;
        this.txtTo = txtTo;
    }

    /**
     * Delegates with the default component. When attachToRoot is true, the inflated view is added
     * to root.
     */
    @NonNull
    public static ListitemEpoxyHomeDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflation funnels here or into the other deprecated overload, which fixes the layout
     * resource to listitem_epoxy_home_dashboard.
     */
    @NonNull
    @Deprecated
    public static ListitemEpoxyHomeDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemEpoxyHomeDashboardBinding>inflateInternal(inflater, R.layout.listitem_epoxy_home_dashboard, root, attachToRoot, component);
    }
    /**
     * Passes through to the overload below, which inflates with a null parent and false, so the
     * new view is not attached to any parent.
     */
    @NonNull
    public static ListitemEpoxyHomeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemEpoxyHomeDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListitemEpoxyHomeDashboardBinding>inflateInternal(inflater, R.layout.listitem_epoxy_home_dashboard, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ListitemEpoxyHomeDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemEpoxyHomeDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the parent class which layout the view must come from. The result is
        // cast to this type.
        return (ListitemEpoxyHomeDashboardBinding)bind(component, view, R.layout.listitem_epoxy_home_dashboard);
    }

    /**
     * The subclass decides how storing a controller affects the views. The getter only returns the
     * field.
     */
    public abstract void setHomeController(@Nullable HomeEpoxyController homeController);
    @Nullable
    public HomeEpoxyController getHomeController() {
        // Returns null if setHomeController has not been called.
        return mHomeController;
    }

    public abstract void setIsDebugMode(@Nullable Boolean isDebugMode);
    @Nullable
    public Boolean getIsDebugMode() {
        return mIsDebugMode;
    }

    public abstract void setIsShowBtnDel(@Nullable Boolean isShowBtnDel);
    @Nullable
    public Boolean getIsShowBtnDel() {
        return mIsShowBtnDel;
    }

    /**
     * The item is a ShipmentData and may be set to null.
     */
    public abstract void setItem(@Nullable ShipmentData item);
    @Nullable
    public ShipmentData getItem() {
        return mItem;
    }

    /**
     * The status is held as a nullable String next to the item rather than read from it.
     */
    public abstract void setStatus(@Nullable String status);
    @Nullable
    public String getStatus() {
        // Returns the last status stored in mStatus, which is null before any call to the setter.
        return mStatus;
    }
}
