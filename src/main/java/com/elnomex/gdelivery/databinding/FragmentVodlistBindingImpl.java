/*
 * Completes the fragment_vodlist binding and keeps its included inc_recyclerview binding in step
 * with it. The public constructor maps four slots, with the included binding built in slot 1 from
 * sIncludes, and the private one links that child with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on the child as well as on
 * this binding. In mDirtyFlags, 0x1 records a child change reported through onFieldChange for
 * local field 0, and 0x2 a full invalidation.
 */
package com.elnomex.gdelivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.gdelivery.R;

public class FragmentVodlistBindingImpl extends FragmentVodlistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes sit directly under the root (slot 0), which is where mapBindings looks
        // for them; their bindings take the slots named here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Four slots: root 0, included binding 1, title bar 2, description 3; the IncludedLayouts
        // count matches the 4 given to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"inc_recyclerview"},
            new int[] {1},
            new int[] {R.layout.inc_recyclerview});
        // Maps each view id to its slot in the bindings array (2 to 3); each slot must match the
        // cast at the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inc_titlebar, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVodlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVodlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elnomex.gdelivery.component.ui.TitleBar) bindings[2]
            , (com.elnomex.gdelivery.databinding.IncRecyclerviewBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Runs after super so the field is already set; it links the child so that rebind requests
        // from it go through this binding.
        setContainedBinding(this.incVodRecyclerview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 is left for changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own views are rebound along with this binding.
        incVodRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts here even when this binding's own flags are 0.
        if (incVodRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incVodRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncVodRecyclerview((com.elnomex.gdelivery.databinding.IncRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncVodRecyclerview(com.elnomex.gdelivery.databinding.IncRecyclerviewBinding IncVodRecyclerview, int fieldId) {
        // Only BR._all, a change to the whole child binding, sets 0x1; any other field id returns
        // false and leaves the flags as they were.
        if (fieldId == com.elnomex.gdelivery.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child's pending bindings run within this pass.
        executeBindingsOn(incVodRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incVodRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
