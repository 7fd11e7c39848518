/*
 * Binds a list row, made of a container and two image buttons for clear and filter, to a
 * ShipmentData item and a DeliveryListController. The setters for the item and the controller
 * record their change as bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then shows or hides each button from the item's clearview and
 * filterview values. On a full invalidation it also attaches the click callbacks. Clicks come back
 * through _internalCallbackOnClick with a source id, 1 for clear and 2 for filter, and are
 * forwarded to whichever controller is set at click time.
 */
package com.elnomex.gdelivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.generated.callback.OnClickListener;
import com.elnomex.gdelivery.model.net.res.ShipmentData;
import com.elnomex.gdelivery.ui.delivery.list.DeliveryListViewModel;
import com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListBinding;
import com.elnomex.gdelivery.ui.delivery.list.controller.DeliveryListController;

public class ListitemDeliveryListMenuBindingImpl extends ListitemDeliveryListMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every view is reached through its index in the bindings array.
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;

    public ListitemDeliveryListMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the container, 1 the clear button and 2 the filter
        // button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemDeliveryListMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[2]
            );
        // The tags only serve to locate the views while mapping, so they are reset to null once
        // the views are held in fields.
        this.clShipmentEdit.setTag(null);
        this.ibShipmentClear.setTag(null);
        this.ibShipmentFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Sets the invalidate-all bit 0x40, so the first pass both attaches listeners and computes
        // visibilities; with no item yet, both buttons end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags is replaced
                // by the single invalidate-all bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even a single one, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id is routed to its typed setter; an unknown id returns false so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((ShipmentData) variable);
        }
        else if (11 == variableId) {
            setIsShowBtnFilter((Boolean) variable);
        }
        else if (9 == variableId) {
            setIsShowBtnClear((Boolean) variable);
        }
        else if (22 == variableId) {
            setVm((DeliveryListViewModel) variable);
        }
        else if (16 == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setDeliveryListController((DeliveryListController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ShipmentData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, which falls inside the 0x41 mask that recomputes
            // both button visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * does not read this field.
     */
    public void setIsShowBtnFilter(@Nullable Boolean isShowBtnFilter) {
        this.mIsShowBtnFilter = isShowBtnFilter;
    }
    public void setIsShowBtnClear(@Nullable Boolean isShowBtnClear) {
        this.mIsShowBtnClear = isShowBtnClear;
    }
    /**
     * Stored without setting a dirty bit or requesting a rebind, like the other plain setters
     * here.
     */
    public void setVm(@Nullable DeliveryListViewModel Vm) {
        this.mVm = Vm;
    }
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
    }
    public void setDeliveryListController(@Nullable DeliveryListController DeliveryListController) {
        this.mDeliveryListController = DeliveryListController;
        synchronized(this) {
            // Bit 0x20 is not tested in executeBindings; the controller is read only when a button
            // is clicked, so the rebind changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together under the lock, so a setter that runs
        // after this point sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ShipmentData item = mItem;
        // deliveryListController
        DeliveryListController deliveryListController = mDeliveryListController;

        boolean ifClear = false;
        boolean ifFilter = false;
        boolean javaLangBooleanTrueItemClearviewJavaLangBooleanFalse = false;
        boolean javaLangBooleanTrueItemFilterviewJavaLangBooleanFalse = false;
        int clearViewVisibility = 0;
        int filterViewVisibility = 0;

        // Mask 0x41 is the item bit plus the invalidate-all bit. A null item leaves both flags
        // false, which hides both buttons.
        if ((dirtyFlags & 0x41L) != 0) {

                if (item != null) {
                    // read item.clearview
                    ifClear = item.isClearview();
                    // read item.filterview
                    ifFilter = item.isFilterview();
                }
            // Records which clearview branch was taken. For example, clearview true adds 0x400 and
            // gives VISIBLE, while false adds 0x200 and gives GONE.
            if((dirtyFlags & 0x41L) != 0) {
                if(ifClear) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(ifFilter) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Plain boolean copies of the two flags, passed to
                // DeliveryListBinding.deliveryFilterView below.
                javaLangBooleanTrueItemClearviewJavaLangBooleanFalse = ((ifClear) ? (true) : (false));
                javaLangBooleanTrueItemFilterviewJavaLangBooleanFalse = ((ifFilter) ? (true) : (false));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read item.clearview ? View.VISIBLE : View.GONE
            clearViewVisibility = ((ifClear) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read item.clearview ? View.VISIBLE : View.GONE
            clearViewVisibility = ((ifClear) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read item.filterview ? View.VISIBLE : View.GONE
            filterViewVisibility = ((ifFilter) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read item.filterview ? View.VISIBLE : View.GONE
            filterViewVisibility = ((ifFilter) ? (View.VISIBLE) : (View.GONE));
        }

        // Because the listener objects never change, attaching them on the invalidate-all pass
        // alone is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ibShipmentClear.setOnClickListener(mCallback8);
            this.ibShipmentFilter.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // the clear button follows item.clearview, the filter button follows item.filterview
            this.ibShipmentClear.setVisibility(clearViewVisibility);
            // The visibility is applied first, then the same flag is handed to
            // DeliveryListBinding.deliveryFilterView for this button; the filter button follows
            // the same order.
            DeliveryListBinding.deliveryFilterView(this.ibShipmentClear, javaLangBooleanTrueItemClearviewJavaLangBooleanFalse);
            this.ibShipmentFilter.setVisibility(filterViewVisibility);
            DeliveryListBinding.deliveryFilterView(this.ibShipmentFilter, javaLangBooleanTrueItemFilterviewJavaLangBooleanFalse);
        }
    }

    /**
     * sourceId comes from the OnClickListener built in the constructor, and the clicked view
     * argument is not used. The controller is read at click time, so a controller set after
     * binding is still reached.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // deliveryListController != null
                boolean deliveryListControllerJavaLangObjectNull = false;
                // deliveryListController
                DeliveryListController deliveryListController = mDeliveryListController;

                deliveryListControllerJavaLangObjectNull = (deliveryListController) != (null);
                // With no controller set, the click is ignored.
                if (deliveryListControllerJavaLangObjectNull) {

                    deliveryListController.onClickedClear();
                }
                break;
            }
            case 2: {
                // deliveryListController != null
                boolean deliveryListControllerJavaLangObjectNull = false;
                // deliveryListController
                DeliveryListController deliveryListController = mDeliveryListController;

                deliveryListControllerJavaLangObjectNull = (deliveryListController) != (null);
                if (deliveryListControllerJavaLangObjectNull) {

                    deliveryListController.onClickedFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x20L: deliveryListController
        0x40L: invalidate all
        0x80L: item.filterview false
        0x100L: item.filterview true
        0x200L: item.clearview false
        0x400L: item.clearview true
    flag mapping end*/
}
