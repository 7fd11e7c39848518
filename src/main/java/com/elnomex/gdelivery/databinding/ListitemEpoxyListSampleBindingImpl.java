/*
 * Concrete binding for listitem_epoxy_list_sample that locates all seven views and stores a
 * listItem value without writing it into any view. The dirty-flag cycle has no view work in it:
 * invalidateAll sets bit 0x2 and requests a rebind, and executeBindings only clears the flags.
 * hasPendingBindings is therefore true only between a construction or invalidateAll call and the
 * next pass.
 */
package com.elnomex.gdelivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

public class ListitemEpoxyListSampleBindingImpl extends ListitemEpoxyListSampleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id sends one view to its slot in the bindings array. Slot 0 holds the root, which
        // is found without an id.
        sViewsWithIds.put(R.id.leadingIconBtn, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.subTitleTv, 3);
        sViewsWithIds.put(R.id.btn_del, 4);
        sViewsWithIds.put(R.id.chk_btn, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    public ListitemEpoxyListSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one for each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemEpoxyListSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is root 0, icon 1, title 2, subtitle 3, delete button 4, checkbox 5 and view
        // 6. The title and subtitle are passed in reverse order here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Only the root's tag is cleared here; the other views were located by id.
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Bit 0x2 marks a full refresh, so the binding counts as pending until its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 14 is the only id accepted; any other id returns false.
        if (14 == variableId) {
            setListItem((com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItem(@Nullable com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData ListItem) {
        // Stores the item only. No dirty bit, notification or rebind follows, and executeBindings
        // reads nothing from it.
        this.mListItem = ListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view depends on a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/
}
