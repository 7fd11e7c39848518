/*
 * Builds the inc_titlebar binding. mapBindings gathers nine slots: the root LinearLayout at 0 and
 * the eight mapped ids at the numbers in the static table. The private constructor reorders those
 * slots into the parent's parameter order and keeps the root privately. The layout binds no
 * variables, so rebinding only moves the dirty flag from -1 or 1 back to 0 under the instance
 * lock.
 */
package com.elnomex.gdelivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

public class IncTitlebarBindingImpl extends IncTitlebarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Holds the root LinearLayout from slot 0, which the parent class does not expose as a field.
     */
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Assigns each id its slot, leaving 0 for the root. For example, R.id.layout_title takes 1
        // and R.id.vw_line takes 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_menu, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_title, 5);
        sViewsWithIds.put(R.id.iv_home, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.vw_line, 8);
    }

    public IncTitlebarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // 9 slots: the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IncTitlebarBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Slots are read to match the parent's parameter order. For example, ivClose, the second
        // view parameter, comes from slot 7, where R.id.iv_close was mapped, and ivHome comes from
        // slot 6.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag. setRootTag then stores this binding on the view so a later
        // bind returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because only bit 0x1 is ever used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, when the flag is -1, until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id. The result is true regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag and writes no views.
            mDirtyFlags = 0;
        }
    }
}
