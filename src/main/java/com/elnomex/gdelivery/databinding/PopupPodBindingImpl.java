/*
 * Concrete binding for a popup with a title and close button, gallery and camera choices, four
 * containers each holding an image and a delete icon, and Cancel/Confirm. The id table assigns
 * twenty-four views to slots 1 to 24 in layout order, and mapBindings fills a twenty-five-element
 * array from the root. The private constructor casts each slot to its widget type and passes the
 * slots on to PopupPodBinding in that class's own parameter order. The binding has no variables or
 * observed fields, so its rebind cycle only sets and clears a single dirty bit.
 */
package com.elnomex.gdelivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

public class PopupPodBindingImpl extends PopupPodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the four pod groups takes three consecutive slots: container, image, then delete
        // icon. Pod n therefore sits at 7+3n, 8+3n and 9+3n; for pod 2 that is 13, 14 and 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pod_title, 1);
        sViewsWithIds.put(R.id.acib_pod_close, 2);
        sViewsWithIds.put(R.id.v_dialog_title_line, 3);
        sViewsWithIds.put(R.id.cl_gallery, 4);
        sViewsWithIds.put(R.id.iv_gallery, 5);
        sViewsWithIds.put(R.id.tv_gallery, 6);
        sViewsWithIds.put(R.id.v_dialog_center_line, 7);
        sViewsWithIds.put(R.id.iv_camera, 8);
        sViewsWithIds.put(R.id.tv_camera, 9);
        sViewsWithIds.put(R.id.cl_pod1, 10);
        sViewsWithIds.put(R.id.aciv_pod1, 11);
        sViewsWithIds.put(R.id.aciv_pod1_delete, 12);
        sViewsWithIds.put(R.id.cl_pod2, 13);
        sViewsWithIds.put(R.id.aciv_pod2, 14);
        sViewsWithIds.put(R.id.aciv_pod2_delete, 15);
        sViewsWithIds.put(R.id.cl_pod3, 16);
        sViewsWithIds.put(R.id.aciv_pod3, 17);
        sViewsWithIds.put(R.id.aciv_pod3_delete, 18);
        sViewsWithIds.put(R.id.cl_pod4, 19);
        sViewsWithIds.put(R.id.aciv_pod4, 20);
        sViewsWithIds.put(R.id.aciv_pod4_delete, 21);
        // The bottom bar and its Cancel and Confirm views take the last three slots.
        sViewsWithIds.put(R.id.ll_pod_bottom, 22);
        sViewsWithIds.put(R.id.tv_pod_cancel, 23);
        sViewsWithIds.put(R.id.tv_pod_confirm, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupPodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the twenty-four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget the layout puts in that slot, or construction throws
     * ClassCastException. For example, slot 2 must be an AppCompatImageButton and is passed first,
     * while slots 7 and 3 arrive last as plain Views.
     */
    private PopupPodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of PopupPodBinding, not the layout order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the marker the view walk
        // matched, and setRootTag lets the binding be found from the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass queued, which only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 under the lock and then requesting a rebind queues one pass rather
                // than binding at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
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
    protected void executeBindings() {
        // Clearing the flags is the entire pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
