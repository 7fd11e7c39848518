/*
 * Fills the listitem_epoxy_list_sample2 views from the bound item and listeners, and sends clicks
 * on the row root to the controller. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies property observers and requests a rebind. executeBindings later takes the flags, zeroes
 * them under the lock, and updates only the views whose bits were set. Bit 0x20 marks a full
 * refresh set by invalidateAll, and it is the only bit that installs the root click listener. Root
 * clicks come back through _internalCallbackOnClick, which reads the controller, item and index
 * current at click time.
 */
package com.elnomex.gdelivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;

public class ListitemEpoxyListSample2BindingImpl extends ListitemEpoxyListSample2Binding implements com.elnomex.gdelivery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view found by id goes to slot 6 of the bindings array. Slots 0 to 5 hold the
        // views that carry binding expressions.
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ListitemEpoxyListSample2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view from index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemEpoxyListSample2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because no observable fields are watched. Note that titleTv comes from slot 2
        // and subTitleTv from slot 3, the reverse of their order in the parameter list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tags the views were located by, once mapping has finished with them.
        this.btnDel.setTag(null);
        this.chkBtn.setTag(null);
        this.leadingIconBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.elnomex.gdelivery.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20, so the first executeBindings pass fills every view and installs the
        // root click listener built just above with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x20, so
                // all views refresh no matter which other bits were set before.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData) variable);
        }
        else if (19 == variableId) {
            setOnDelClickItem((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            // The variable must be a non-null Integer, because casting to int unboxes it and
            // unboxing null throws.
            setIndex((int) variable);
        }
        else if (15 == variableId) {
            setOnChkClickItem((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setController((com.elnomex.gdelivery.ui.test.epoxy.epoxy2.EpoxyListController2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the title, subtitle, checked state and leading
            // icon from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnDelClickItem(@Nullable android.view.View.OnClickListener OnDelClickItem) {
        this.mOnDelClickItem = OnDelClickItem;
        synchronized(this) {
            // Bit 0x2 only reassigns the delete button's listener. For example, flags of 0x2 pass
            // the 0x22 mask but fail 0x21, so the texts stay untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings. The index reaches the controller only
            // through the click callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnChkClickItem(@Nullable android.view.View.OnClickListener OnChkClickItem) {
        this.mOnChkClickItem = OnChkClickItem;
        synchronized(this) {
            // Bit 0x8 reassigns the checkbox's click listener on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.elnomex.gdelivery.ui.test.epoxy.epoxy2.EpoxyListController2 Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x10 matches no mask in executeBindings. The new controller takes effect on the
            // next click, because the callback reads mController at that moment.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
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
        // Copies the flags and clears them inside one lock. A setter that runs during the pass
        // therefore sets a fresh bit and schedules another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so the whole pass works from one consistent set of
        // values.
        com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData item = mItem;
        android.view.View.OnClickListener onDelClickItem = mOnDelClickItem;
        int index = mIndex;
        android.view.View.OnClickListener onChkClickItem = mOnChkClickItem;
        com.elnomex.gdelivery.ui.test.epoxy.epoxy2.EpoxyListController2 controller = mController;

        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;
        java.lang.Integer itemLeadingIcon = null;
        java.lang.Boolean itemChked = null;
        // Stays false when the item or its chked value is null, because safeUnbox turns a null
        // Boolean into false. In that case the checkbox is shown unchecked.
        boolean androidxDatabindingViewDataBindingSafeUnboxItemChked = false;

        // The 0x21 mask means the item changed or a full refresh is pending. A null item leaves
        // title, subtitle, icon and checked state all null.
        if ((dirtyFlags & 0x21L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.chked
                itemChked = item.isChked();
                // read item.leadingIcon
                itemLeadingIcon = item.getLeadingIcon();
                // read item.subtitle
                itemSubtitle = item.getSubtitle();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.chked)
            androidxDatabindingViewDataBindingSafeUnboxItemChked = androidx.databinding.ViewDataBinding.safeUnbox(itemChked);
        }

        // Example: after only setOnDelClickItem the flags are 0x2, and 0x2 & 0x22 is nonzero, so
        // only this listener is reassigned.
        if ((dirtyFlags & 0x22L) != 0) {
            this.btnDel.setOnClickListener(onDelClickItem);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkBtn, androidxDatabindingViewDataBindingSafeUnboxItemChked);
            // The leadingIcon value is treated as a color and set as a solid background drawable,
            // not loaded as an image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leadingIconBtn, androidx.databinding.adapters.Converters.convertColorToDrawable(itemLeadingIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemTitle);
        }
        // Runs on bit 0x8 or a full refresh. The checked state itself comes from the item above,
        // not from this listener.
        if ((dirtyFlags & 0x28L) != 0) {
            this.chkBtn.setOnClickListener(onChkClickItem);
        }
        // Only a full refresh installs the root listener. Because that listener is one fixed
        // object, later setter calls never need to reinstall it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    // callback impl for OnClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.elnomex.gdelivery.ui.test.epoxy.epoxy2.EpoxyListController2 controller = mController;
        // item
        com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData item = mItem;
        // index
        int index = mIndex;



        // sourceId is not checked, since this binding creates only one callback. A click before a
        // controller is set does nothing, and the item is passed on even when it is null.
        if (controller != null) {
            controller.itemClick(item, index);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onDelClickItem
        flag 2 (0x4L): index
        flag 3 (0x8L): onChkClickItem
        flag 4 (0x10L): controller
        flag 5 (0x20L): null
    flag mapping end*/
}
