/*
 * Gives typed access to the activity_join layout through data binding. It exposes a TitleBar, two
 * BasicInputBox inputs, a CheckBox, a Button, three ConstraintLayouts, a LinearLayout, two
 * ImageViews, three TextViews and three included IncJoinTermBinding rows. The btnAgree fields are
 * bindings of an included layout rather than views, so their own views are reached through them.
 * All fields are final and set once by the constructor, which ActivityJoinBindingImpl calls with
 * views it has already located. The static inflate and bind overloads follow the same path as
 * ActivityEntryBinding but use R.layout.activity_join.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.component.ui.TitleBar;
import com.elnomex.gdelivery.core.widget.BasicInputBox;

public abstract class ActivityJoinBinding extends ViewDataBinding {
  @NonNull
  public final IncJoinTermBinding btnAgree1;

  @NonNull
  public final IncJoinTermBinding btnAgree2;

  @NonNull
  public final IncJoinTermBinding btnAgree3;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final CheckBox chkAgreeAll;

  @NonNull
  public final LinearLayout countryPhoneBox;

  @NonNull
  public final BasicInputBox edtContryCode;

  @NonNull
  public final BasicInputBox edtPhoneNumber;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView iconArrowLanguage;

  @NonNull
  public final TitleBar incTitlebar;

  /**
   * The ConstraintLayout that holds the three included inc_join_term rows.
   */
  @NonNull
  public final ConstraintLayout layoutJoin;

  @NonNull
  public final ConstraintLayout spCountry;

  @NonNull
  public final ConstraintLayout spLanguage;

  @NonNull
  public final TextView tvAgreeAll;

  @NonNull
  public final TextView txtCountryName;

  @NonNull
  public final TextView txtLanguageName;

  /**
   * ActivityJoinBindingImpl passes _localFieldCount as 3, one observed slot for each included row.
   * The view arguments must already be located, as this constructor only stores them.
   */
  protected ActivityJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncJoinTermBinding btnAgree1, IncJoinTermBinding btnAgree2, IncJoinTermBinding btnAgree3,
      Button btnSignUp, CheckBox chkAgreeAll, LinearLayout countryPhoneBox,
      BasicInputBox edtContryCode, BasicInputBox edtPhoneNumber, ImageView iconArrow,
      ImageView iconArrowLanguage, TitleBar incTitlebar, ConstraintLayout layoutJoin,
      ConstraintLayout spCountry, ConstraintLayout spLanguage, TextView tvAgreeAll,
      TextView txtCountryName, TextView txtLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree1 = btnAgree1;
    this.btnAgree2 = btnAgree2;
    this.btnAgree3 = btnAgree3;
    this.btnSignUp = btnSignUp;
    this.chkAgreeAll = chkAgreeAll;
    this.countryPhoneBox = countryPhoneBox;
    this.edtContryCode = edtContryCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.iconArrow = iconArrow;
    this.iconArrowLanguage = iconArrowLanguage;
    this.incTitlebar = incTitlebar;
    this.layoutJoin = layoutJoin;
    this.spCountry = spCountry;
    this.spLanguage = spLanguage;
    this.tvAgreeAll = tvAgreeAll;
    this.txtCountryName = txtCountryName;
    this.txtLanguageName = txtLanguageName;
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both keyed on R.layout.activity_join;
    // the overloads taking only an inflater use no parent and do not attach.
    return ViewDataBinding.<ActivityJoinBinding>inflateInternal(inflater, R.layout.activity_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinBinding>inflateInternal(inflater, R.layout.activity_join, null, false, component);
  }

  public static ActivityJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_join.
    return (ActivityJoinBinding)bind(component, view, R.layout.activity_join);
  }
}
