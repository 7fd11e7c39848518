/*
 * Abstract binding for the fragment_test layout. It holds 14 final view references and declares no
 * variables. The references are eleven Buttons, including timePicker, plus a TitleBar, a
 * LinearLayout and a SearchableSpinner. The static inflate and bind methods pass
 * R.layout.fragment_test to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil's default component when none is given. The subclass supplies the views through
 * the protected constructor.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.component.ui.TitleBar;
import com.elnomex.gdelivery.component.ui.searchablespinner.SearchableSpinner;

public abstract class FragmentTestBinding extends ViewDataBinding {
  public final Button btnCallFun;

  public final Button btnClose;

  public final Button btnConfirm;

  public final Button btnGoEpoxylist1;

  public final Button btnGoEpoxylist2;

  public final Button btnGoEpoxylist3;

  public final Button btnGoPage;

  public final Button btnGoPopup;

  public final Button btnGoVodlist;

  public final Button btnToast;

  public final TitleBar incTitlebar;

  public final LinearLayout layoutMain;

  public final SearchableSpinner searchableSpinner;

  /**
   * This field is typed as a Button.
   */
  public final Button timePicker;

  /**
   * The view arguments are assigned in this order, so a subclass must cast and pass its mapped
   * views in exactly this sequence.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCallFun, Button btnClose, Button btnConfirm, Button btnGoEpoxylist1,
      Button btnGoEpoxylist2, Button btnGoEpoxylist3, Button btnGoPage, Button btnGoPopup,
      Button btnGoVodlist, Button btnToast, TitleBar incTitlebar, LinearLayout layoutMain,
      SearchableSpinner searchableSpinner, Button timePicker) {
    // ViewDataBinding receives the component, the root and the local field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallFun = btnCallFun;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnGoEpoxylist1 = btnGoEpoxylist1;
    this.btnGoEpoxylist2 = btnGoEpoxylist2;
    this.btnGoEpoxylist3 = btnGoEpoxylist3;
    this.btnGoPage = btnGoPage;
    this.btnGoPopup = btnGoPopup;
    this.btnGoVodlist = btnGoVodlist;
    this.btnToast = btnToast;
    this.incTitlebar = incTitlebar;
    this.layoutMain = layoutMain;
    this.searchableSpinner = searchableSpinner;
    this.timePicker = timePicker;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_test under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated view stays detached.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_test.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
