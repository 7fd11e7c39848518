/*
 * Concrete binding for activity_join that locates its views, tracks the three included
 * inc_join_term bindings and passes binding work on to them. The static tables tell mapBindings
 * how to fill an 18-slot array. Slot 0 is the root LinearLayout, slot 1 is layoutJoin holding the
 * includes in slots 2 to 4, and slots 5 to 17 are views found by id. Dirty bits 0x1, 0x2 and 0x4
 * track the three includes, and 0x8 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach all three included bindings.
 */
package com.elnomex.gdelivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.BR;
import com.elnomex.gdelivery.R;

public class ActivityJoinBindingImpl extends ActivityJoinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Declares that the view in slot 1 includes inc_join_term three times, placing those bindings
    // in slots 2, 3 and 4.
    sIncludes.setIncludes(1, 
        new String[] {"inc_join_term", "inc_join_term", "inc_join_term"},
        new int[] {2, 3, 4},
        new int[] {R.layout.inc_join_term, R.layout.inc_join_term, R.layout.inc_join_term});
    // Maps each view id to its slot. The constructor reads slots 5 to 17 back with casts, so the
    // numbers here and there must agree; for example, R.id.btn_sign_up maps to slot 17, which
    // becomes btnSignUp.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inc_titlebar, 5);
    sViewsWithIds.put(R.id.sp_language, 6);
    sViewsWithIds.put(R.id.txt_language_name, 7);
    sViewsWithIds.put(R.id.icon_arrow_language, 8);
    sViewsWithIds.put(R.id.sp_country, 9);
    sViewsWithIds.put(R.id.txt_country_name, 10);
    sViewsWithIds.put(R.id.icon_arrow, 11);
    sViewsWithIds.put(R.id.country_phone_box, 12);
    sViewsWithIds.put(R.id.edt_contry_code, 13);
    sViewsWithIds.put(R.id.edt_phone_number, 14);
    sViewsWithIds.put(R.id.chk_agree_all, 15);
    sViewsWithIds.put(R.id.tv_agree_all, 16);
    sViewsWithIds.put(R.id.btn_sign_up, 17);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 3 local fields, one per included binding, which onFieldChange later receives as ids
    // 0, 1 and 2.
    super(bindingComponent, root, 3
        , (com.elnomex.gdelivery.databinding.IncJoinTermBinding) bindings[2]
        , (com.elnomex.gdelivery.databinding.IncJoinTermBinding) bindings[3]
        , (com.elnomex.gdelivery.databinding.IncJoinTermBinding) bindings[4]
        , (android.widget.Button) bindings[17]
        , (android.widget.CheckBox) bindings[15]
        , (android.widget.LinearLayout) bindings[12]
        , (com.elnomex.gdelivery.core.widget.BasicInputBox) bindings[13]
        , (com.elnomex.gdelivery.core.widget.BasicInputBox) bindings[14]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (com.elnomex.gdelivery.component.ui.TitleBar) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    // Ties each included binding to this one as its container, so their changes are reported back
    // here.
    setContainedBinding(this.btnAgree1);
    setContainedBinding(this.btnAgree2);
    setContainedBinding(this.btnAgree3);
    this.layoutJoin.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidation bit 0x8, dropping any per-include bits, then invalidates
      // each include before requesting a single rebind.
      mDirtyFlags = 0x8L;
    }
    btnAgree1.invalidateAll();
    btnAgree2.invalidateAll();
    btnAgree3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked only when this binding has no dirty bit, since any set bit already
    // means a rebind is pending.
    if (btnAgree1.hasPendingBindings()) {
      return true;
    }
    if (btnAgree2.hasPendingBindings()) {
      return true;
    }
    if (btnAgree3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    btnAgree1.setLifecycleOwner(lifecycleOwner);
    btnAgree2.setLifecycleOwner(lifecycleOwner);
    btnAgree3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the super constructor's argument order: 0 for btnAgree1, 1 for
    // btnAgree2 and 2 for btnAgree3; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBtnAgree1((com.elnomex.gdelivery.databinding.IncJoinTermBinding) object, fieldId);
      case 1 :
        return onChangeBtnAgree2((com.elnomex.gdelivery.databinding.IncJoinTermBinding) object, fieldId);
      case 2 :
        return onChangeBtnAgree3((com.elnomex.gdelivery.databinding.IncJoinTermBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBtnAgree1(com.elnomex.gdelivery.databinding.IncJoinTermBinding BtnAgree1, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; for example, flags 0x0 become 0x1 and the
    // method returns true, while any other field id leaves the flags unchanged and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBtnAgree2(com.elnomex.gdelivery.databinding.IncJoinTermBinding BtnAgree2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBtnAgree3(com.elnomex.gdelivery.databinding.IncJoinTermBinding BtnAgree3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // All bits are cleared before the children run, so a change reported while they bind sets a
      // fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    // Each included binding is run in turn regardless of which bit was set, since the cleared
    // flags are not consulted here.
    executeBindingsOn(btnAgree1);
    executeBindingsOn(btnAgree2);
    executeBindingsOn(btnAgree3);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): btnAgree1
      flag 1 (0x2L): btnAgree2
      flag 2 (0x4L): btnAgree3
      flag 3 (0x8L): null
    flag mapping end*/
}
