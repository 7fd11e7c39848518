/*
 * Concrete activity_main binding that turns the isDebug variable into ivDebugMark's visibility.
 * The constructor maps the views once, then invalidateAll marks a full rebind. setIsDebug and
 * setVariable record a change in mDirtyFlags and request a rebind. executeBindings reads and
 * clears the flags under the object lock before writing VISIBLE or GONE.
 */
package com.elnomex.gdelivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.gdelivery.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array (2 to 7); each slot must match the
        // cast at the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_main_container, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
        sViewsWithIds.put(R.id.inc_drawer_menu_items, 4);
        sViewsWithIds.put(R.id.ll_logout, 5);
        sViewsWithIds.put(R.id.tv_log_out, 6);
        sViewsWithIds.put(R.id.tv_ver, 7);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root DrawerLayout at 0, ivDebugMark at 1 (found by its binding tag), and
        // the six mapped ids at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root DrawerLayout from slot 0 becomes drawerLayout, so no separate mboundView0 field
        // is kept.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.elnomex.gdelivery.ui.home.drawermenu.CustomDrawerMenu) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.drawerLayout.setTag(null);
        // ivDebugMark carried a binding tag so mapBindings could find it; that lookup tag is
        // cleared now that it has been found.
        this.ivDebugMark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone requests a full pass. executeBindings tests 0x3, so the visibility is
                // applied even if setIsDebug was never called; null then becomes GONE.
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
        // 6 is the same property id that setIsDebug passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding has no such variable. A value that is not
        // a Boolean fails the cast.
        if (6 == variableId) {
            setIsDebug((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDebug(@Nullable Boolean IsDebug) {
        this.mIsDebug = IsDebug;
        synchronized(this) {
            // OR keeps a pending full-rebind bit 0x2 set alongside the isDebug bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners now; the view itself is updated later, in
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A setIsDebug arriving in between sets 0x1 again, so
        // another pass picks up the newer value.
        java.lang.Boolean isDebug = mIsDebug;
        int isDebugViewVISIBLEViewGONE = 0;

        // 0x3 is the isDebug bit 0x1 plus the full-rebind bit 0x2. safeUnbox turns an unset flag
        // into false, which hides the mark.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isDebug ? View.VISIBLE : View.GONE
                isDebugViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isDebug)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: setIsDebug(true) leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so the
            // mark becomes VISIBLE. setIsDebug(false) or null gives GONE.
            this.ivDebugMark.setVisibility(isDebugViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDebug
        flag 1 (0x2L): null
    flag mapping end*/
}
