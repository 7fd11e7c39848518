/*
 * Concrete binding for the date-and-time picker popup: it finds the popup's views once and hands
 * them to the parent's fields. Because the layout binds no expressions, it otherwise tracks only a
 * single dirty bit. The public constructor has ViewDataBinding.mapBindings fill a twelve-element
 * array from the root using the static id-to-slot table, and the private constructor casts each
 * slot to its view type. Invalidation sets the bit and asks for a rebind, and executeBindings only
 * clears it.
 */
package com.elnomex.gdelivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

public class PopupDataPickerBindingImpl extends PopupDataPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the view walk needs no include table.
        sIncludes = null;
        // Slot 0 is the root, found through its tag; the views with ids fill slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_do_you_want, 2);
        sViewsWithIds.put(R.id.tv_title_date, 3);
        sViewsWithIds.put(R.id.edt_date, 4);
        sViewsWithIds.put(R.id.img_calendar, 5);
        sViewsWithIds.put(R.id.tv_title_time, 6);
        sViewsWithIds.put(R.id.np_am_pm, 7);
        sViewsWithIds.put(R.id.np_hour, 8);
        sViewsWithIds.put(R.id.np_minute, 9);
        sViewsWithIds.put(R.id.btn_negative, 10);
        sViewsWithIds.put(R.id.btn_positive, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupDataPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus 11 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupDataPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order; each index is that view's
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.NumberPicker) bindings[7]
            , (android.widget.NumberPicker) bindings[8]
            , (android.widget.NumberPicker) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the layout marker the view
        // walk matched, and setRootTag then links the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0, the only flag, under the same lock that hasPendingBindings and
        // executeBindings use. It then schedules a pass instead of binding at once.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
