/*
 * Builds the inc_recyclerview binding. The public constructor has mapBindings walk the view tree
 * into a three-slot array, and the private constructor unpacks that array into the parent's view
 * fields. Nothing here reads variables or observable fields, so the dirty flag is the only state.
 * It starts at -1, invalidateAll sets it to 1 and asks for a rebind, and executeBindings clears it
 * to 0 under the instance lock.
 */
package com.elnomex.gdelivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.gdelivery.R;

public class IncRecyclerviewBindingImpl extends IncRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
    }

    public IncRecyclerviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // 3 is the slot count: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the marker tag that mapBindings matched on. setRootTag then stores this binding
        // on the root so a later bind on the same view can find it.
        this.clRecyclerview.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the next frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x1 is the only flag bit used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 and 1 are non-zero, so this stays true from construction until
            // executeBindings runs. sIncludes is null, so there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since the constructor registered zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is written, so the views keep whatever state inflation
            // and app code gave them.
            mDirtyFlags = 0;
        }
    }
}
