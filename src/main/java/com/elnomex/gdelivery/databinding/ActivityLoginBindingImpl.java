/*
 * Concrete activity_login binding that finds all eleven views in one pass and assigns them to the
 * base-class fields. The static id map decides each view's slot, and the private constructor casts
 * the slots to the field types. The dirty flag only records whether an executeBindings pass is
 * still due. There are no variables or observed fields, so binding does nothing beyond clearing
 * that flag.
 */
package com.elnomex.gdelivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.gdelivery.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array (1 to 11); each slot must match the
        // cast at the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inc_titlebar, 1);
        sViewsWithIds.put(R.id.layout_main, 2);
        sViewsWithIds.put(R.id.sp_language, 3);
        sViewsWithIds.put(R.id.txt_language_name, 4);
        sViewsWithIds.put(R.id.sp_country, 5);
        sViewsWithIds.put(R.id.txt_country_name, 6);
        sViewsWithIds.put(R.id.edt_country_code, 7);
        sViewsWithIds.put(R.id.edt_phone_number, 8);
        sViewsWithIds.put(R.id.chk_remember_id, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
        sViewsWithIds.put(R.id.btn_join, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root LinearLayout at 0, plus the eleven mapped ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order, not slot order. The
        // first argument, btnJoin, comes from slot 11 and the last, txtLanguageName, from slot 4.
        // If a layout change gives a view another type, this fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (com.elnomex.gdelivery.core.widget.BasicInputBox) bindings[7]
            , (com.elnomex.gdelivery.core.widget.BasicInputBox) bindings[8]
            , (com.elnomex.gdelivery.component.ui.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flag with 0x1 and schedules the first executeBindings
        // pass, which has no work to do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the scheduled pass clears the flag.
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
        // Only clears the flag; with no expressions in the layout there is nothing to write to the
        // views.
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
