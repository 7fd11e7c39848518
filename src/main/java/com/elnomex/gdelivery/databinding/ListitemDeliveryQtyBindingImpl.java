/*
 * Fills the quantity row from an OrderInfoList item and an isShow flag. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes the bits under a lock and reads the
 * item's delivery number and actual quantity when the item or everything changed. When isShow or
 * everything changed, it computes two opposite visibilities. Both edit fields show the same actual
 * quantity. isShow true hides the DO quantity field and shows the inner container, and false does
 * the reverse.
 */
package com.elnomex.gdelivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnomex.gdelivery.model.net.res.OrderInfoList;

public class ListitemDeliveryQtyBindingImpl extends ListitemDeliveryQtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ListitemDeliveryQtyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root container, 1 the inner container, 2 the number text, 3 the SKU
        // quantity field and 4 the DO quantity field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemDeliveryQtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.acetDoQtyValue.setTag(null);
        this.acetSkuQtyValue.setTag(null);
        this.actvQtyNo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it falls inside both masks, 0x5 and 0x6, so a
                // full pass refreshes text and visibility alike.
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
        // Variable id 12 is the item and 8 is isShow; any other id returns false.
        if (12 == variableId) {
            setItem((OrderInfoList) variable);
        }
        else if (8 == variableId) {
            setIsShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OrderInfoList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, so only the text branch guarded by mask 0x5 is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Bit 0x2 marks isShow, so only the visibility branch guarded by mask 0x6 is
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared atomically, so a setter that runs during this pass
        // triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        OrderInfoList item = mItem;
        // isShow
        Boolean isShow = mIsShow;
        // isShow.booleanValue()
        boolean isShowBooleanValueJavaLangObjectNullFalse = false;
        // item.deliveryNo
        String itemDeliveryNo = null;
        // item.actualQty
        String itemActualQty = null;
        // isShow.booleanValue() ? View.GONE : View.VISIBLE
        int isShowViewGoneViewVisible = 0;
        // isShow.booleanValue() ? View.VISIBLE : View.GONE
        int isShowViewVisibleViewGone = 0;

        // Mask 0x5 is the item bit or invalidate-all. A null item leaves both strings null, so all
        // three text views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.deliveryNo
                    itemDeliveryNo = item.getDeliveryNo();
                    // read item.actualQty
                    itemActualQty = item.getActualQty();
                }
        }
        // Mask 0x6 is the isShow bit or invalidate-all. safeUnbox turns a null Boolean into false,
        // so a null isShow leaves the DO field VISIBLE and the inner container GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isShow.booleanValue()
                isShowBooleanValueJavaLangObjectNullFalse = ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowBooleanValueJavaLangObjectNullFalse) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // read isShow.booleanValue() ? View.GONE : View.VISIBLE
                isShowViewGoneViewVisible = ((isShowBooleanValueJavaLangObjectNullFalse) ? (View.GONE) : (View.VISIBLE));

                // read isShow.booleanValue() ? View.VISIBLE : View.GONE
                isShowViewVisibleViewGone = ((isShowBooleanValueJavaLangObjectNullFalse) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both the DO and the SKU fields receive the item's actual quantity, and the number
            // view gets the delivery number.
            TextViewBindingAdapter.setText(this.acetDoQtyValue, itemActualQty);
            TextViewBindingAdapter.setText(this.acetSkuQtyValue, itemActualQty);
            TextViewBindingAdapter.setText(this.actvQtyNo, itemDeliveryNo);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The two views always get opposite visibilities from the same flag, so exactly one of
            // them is shown.
            this.acetDoQtyValue.setVisibility(isShowViewGoneViewVisible);
            this.mboundView1.setVisibility(isShowViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: isShow
        0x4L: invalidate all
    flag mapping end*/
}
