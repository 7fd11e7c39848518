/*
 * Gives typed handles to each id'd view of the delivery sort popup: two title texts, an Epoxy
 * recycler view, and a bottom row holding cancel and confirm texts. It also has two bindable
 * slots, one for a delivery list view model and one for a Message. Callers get an instance from
 * the static inflate or bind factories, which resolve R.layout.popup_delivery_sort, then set vm
 * and data through abstract setters that the concrete binding fills in.
 */
package com.elnomex.gdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.ui.delivery.list.DeliveryListViewModel;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller.model.Message;

public abstract class PopupDeliverySortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDeliverySortBottom;

  @NonNull
  public final MaterialTextView mtvSortTitle;

  @NonNull
  public final MaterialTextView mtvSortTitle2;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView tvDeliverySortCancel;

  @NonNull
  public final MaterialTextView tvDeliverySortConfirm;

  /**
   * Set only through setVm in the subclass; getVm hands it back unchanged, and it is null until a
   * view model is set.
   */
  @Bindable
  protected DeliveryListViewModel mVm;

  @Bindable
  protected Message mData;

  /**
   * Subclasses pass in views already looked up from the inflated layout; each is kept in a final
   * field, so a binding keeps the same views for its whole life.
   */
  protected PopupDeliverySortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDeliverySortBottom, MaterialTextView mtvSortTitle,
      MaterialTextView mtvSortTitle2, EpoxyRecyclerView recyclerView,
      MaterialTextView tvDeliverySortCancel, MaterialTextView tvDeliverySortConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDeliverySortBottom = llDeliverySortBottom;
    this.mtvSortTitle = mtvSortTitle;
    this.mtvSortTitle2 = mtvSortTitle2;
    this.recyclerView = recyclerView;
    this.tvDeliverySortCancel = tvDeliverySortCancel;
    this.tvDeliverySortConfirm = tvDeliverySortConfirm;
  }

  public abstract void setVm(@Nullable DeliveryListViewModel vm);

  @Nullable
  public DeliveryListViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable Message data);

  @Nullable
  public Message getData() {
    return mData;
  }

  @NonNull
  public static PopupDeliverySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDeliverySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDeliverySortBinding>inflateInternal(inflater, R.layout.popup_delivery_sort, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDeliverySortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDeliverySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDeliverySortBinding>inflateInternal(inflater, R.layout.popup_delivery_sort, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one; the lookup uses
   * popup_delivery_sort, so the view should come from that layout.
   */
  public static PopupDeliverySortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDeliverySortBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDeliverySortBinding)bind(component, view, R.layout.popup_delivery_sort);
  }
}
