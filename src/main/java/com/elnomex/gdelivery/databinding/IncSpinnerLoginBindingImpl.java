/*
 * Builds the inc_spinner_login binding. mapBindings collects three slots: the root FrameLayout at
 * 0, the spinner at 1 and the arrow icon at 2. The private constructor hands these to the parent
 * in its parameter order. The root doubles as the public layoutSpinner field, so no separate root
 * field is kept. The layout binds no data, so rebinding only moves the dirty flag from -1 or 1
 * back to 0.
 */
package com.elnomex.gdelivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

public class IncSpinnerLoginBindingImpl extends IncSpinnerLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers come from this table, with slot 0 reserved for the root. R.id.spinner takes
        // 1 and R.id.icon_arrow takes 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.icon_arrow, 2);
    }

    public IncSpinnerLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // 3 slots cover the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncSpinnerLoginBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[0]
                , (AppCompatSpinner) bindings[1]
        );
        // layoutSpinner is slot 0, the root. Clearing its marker tag comes before setRootTag
        // stores this binding on the same view.
        this.layoutSpinner.setTag(null);
        setRootTag(root);
        // Forces one pass of executeBindings on a later frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is -1 at construction and 1 after invalidateAll, so this is true until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. The result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates happen here. The method only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
