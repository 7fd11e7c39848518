/*
 * Resolves data-binding objects for the 70 layouts listed here and turns binding-variable ids into
 * names. getDataBinder converts an R.layout id into a dense local id from 1 to 70 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires a tag on the root view and passes both to one of two
 * switch methods, which compare the tag with the exact expected string before building the
 * binding. getLayoutId goes the other way, from a tag string back to an R.layout id, and
 * convertBrIdToString reads a fixed id-to-name table. All tables are filled in static
 * initializers, and no method here writes to them afterwards.
 */
package com.elnomex.gdelivery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.gdelivery.databinding.ActivityEntryBindingImpl;
import com.elnomex.gdelivery.databinding.ActivityJoinBindingImpl;
import com.elnomex.gdelivery.databinding.ActivityJoinEntryBindingImpl;
import com.elnomex.gdelivery.databinding.ActivityLoginBindingImpl;
import com.elnomex.gdelivery.databinding.ActivityMainBindingImpl;
import com.elnomex.gdelivery.databinding.ActivityPopupContainerBindingImpl;
import com.elnomex.gdelivery.databinding.DialogChangetimeBindingImpl;
import com.elnomex.gdelivery.databinding.DialogConfirmBindingImpl;
import com.elnomex.gdelivery.databinding.DialogNewSelectorFileBindingImpl;
import com.elnomex.gdelivery.databinding.DialogTimepickerBindingImpl;
import com.elnomex.gdelivery.databinding.DrawerHeaderBindingImpl;
import com.elnomex.gdelivery.databinding.DrawerMenuItemsBindingImpl;
import com.elnomex.gdelivery.databinding.FragmentBarcodeBindingImpl;
import com.elnomex.gdelivery.databinding.FragmentComposeBindingBindingImpl;
import com.elnomex.gdelivery.databinding.FragmentComposeEpoxyBindingImpl;
import com.elnomex.gdelivery.databinding.FragmentDeliveryDetailBindingImpl;
import com.elnomex.gdelivery.databinding.FragmentDeliveryDetailCompleteBindingImpl;
import com.elnomex.gdelivery.databinding.FragmentDeliveryListBindingImpl;
import com.elnomex.gdelivery.databinding.FragmentEpoxylistBindingImpl;
import com.elnomex.gdelivery.databinding.FragmentGrBindingImpl;
import com.elnomex.gdelivery.databinding.FragmentHomeBindingImpl;
import com.elnomex.gdelivery.databinding.FragmentNewDeliveryDetailBindingImpl;
import com.elnomex.gdelivery.databinding.FragmentShipToListBindingImpl;
import com.elnomex.gdelivery.databinding.FragmentShipmentSignBindingImpl;
import com.elnomex.gdelivery.databinding.FragmentTestBindingImpl;
import com.elnomex.gdelivery.databinding.FragmentUnknownBindingImpl;
import com.elnomex.gdelivery.databinding.FragmentVodlistBindingImpl;
import com.elnomex.gdelivery.databinding.IncBarcodeSearchViewBindingImpl;
import com.elnomex.gdelivery.databinding.IncHomeBottomNavigationBindingImpl;
import com.elnomex.gdelivery.databinding.IncJoinTermBindingImpl;
import com.elnomex.gdelivery.databinding.IncRecyclerviewBindingImpl;
import com.elnomex.gdelivery.databinding.IncShipmentNoBindingImpl;
import com.elnomex.gdelivery.databinding.IncSpinnerLoginBindingImpl;
import com.elnomex.gdelivery.databinding.IncTitlebarBindingImpl;
import com.elnomex.gdelivery.databinding.ListitemCountryBindingImpl;
import com.elnomex.gdelivery.databinding.ListitemCountrySpinnerBindingImpl;
import com.elnomex.gdelivery.databinding.ListitemDeliveryDashboardBindingImpl;
import com.elnomex.gdelivery.databinding.ListitemDeliveryDetailBindingImpl;
import com.elnomex.gdelivery.databinding.ListitemDeliveryListMenuBindingImpl;
import com.elnomex.gdelivery.databinding.ListitemDeliveryQtyBindingImpl;
import com.elnomex.gdelivery.databinding.ListitemDeliverySortBindingImpl;
import com.elnomex.gdelivery.databinding.ListitemDetailShipmentToBindingImpl;
import com.elnomex.gdelivery.databinding.ListitemEpoxyHomeDashboardBindingImpl;
import com.elnomex.gdelivery.databinding.ListitemEpoxyListBindingImpl;
import com.elnomex.gdelivery.databinding.ListitemEpoxyListSample2BindingImpl;
import com.elnomex.gdelivery.databinding.ListitemEpoxyListSampleBindingImpl;
import com.elnomex.gdelivery.databinding.ListitemLangSpinnerBindingImpl;
import com.elnomex.gdelivery.databinding.ListitemLanguageBindingImpl;
import com.elnomex.gdelivery.databinding.ListitemOfflinelistBindingImpl;
import com.elnomex.gdelivery.databinding.ListitemShipToSortBindingImpl;
import com.elnomex.gdelivery.databinding.ListitemShipmentDeliveryBindingImpl;
import com.elnomex.gdelivery.databinding.ListitemShiptoBindingImpl;
import com.elnomex.gdelivery.databinding.PagerDoFragmentBindingImpl;
import com.elnomex.gdelivery.databinding.PagerSkuFragmentBindingImpl;
import com.elnomex.gdelivery.databinding.PopupCountrylistSearchableBindingImpl;
import com.elnomex.gdelivery.databinding.PopupDataPickerBindingImpl;
import com.elnomex.gdelivery.databinding.PopupDeliveryQtyBindingImpl;
import com.elnomex.gdelivery.databinding.PopupDeliverySortBindingImpl;
import com.elnomex.gdelivery.databinding.PopupGrOperationHistoryBindingImpl;
import com.elnomex.gdelivery.databinding.PopupJoinTermBindingImpl;
import com.elnomex.gdelivery.databinding.PopupPodBindingImpl;
import com.elnomex.gdelivery.databinding.PopupRemarkBindingImpl;
import com.elnomex.gdelivery.databinding.PopupShipToSortListBindingImpl;
import com.elnomex.gdelivery.databinding.TestBindingImpl;
import com.elnomex.gdelivery.databinding.WidgetBaseBarcodeInputBoxBindingImpl;
import com.elnomex.gdelivery.databinding.WidgetBaseInputBoxBindingImpl;
import com.elnomex.gdelivery.databinding.WidgetProgressbarListBottomBindingImpl;
import com.elnomex.gdelivery.databinding.WidgetSnackbarLayoutBindingImpl;
import com.elnomex.gdelivery.databinding.WidgetTextprogressbarBindingImpl;
import com.elnomex.gdelivery.databinding.WidgetToastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Supplies this module's answers to the DataBinderMapper contract. Adding a layout means keeping
 * four places in step: a new LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case
 * in the method that covers its number, and its tag string in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYENTRY = 1;

  private static final int LAYOUT_ACTIVITYJOIN = 2;

  private static final int LAYOUT_ACTIVITYJOINENTRY = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  /**
   * The local ids are consecutive and follow alphabetical layout-name order. They only identify a
   * switch case and have no link to the numeric values of the R.layout constants.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPOPUPCONTAINER = 6;

  private static final int LAYOUT_DIALOGCHANGETIME = 7;

  private static final int LAYOUT_DIALOGCONFIRM = 8;

  private static final int LAYOUT_DIALOGNEWSELECTORFILE = 9;

  private static final int LAYOUT_DIALOGTIMEPICKER = 10;

  private static final int LAYOUT_DRAWERHEADER = 11;

  private static final int LAYOUT_DRAWERMENUITEMS = 12;

  private static final int LAYOUT_FRAGMENTBARCODE = 13;

  private static final int LAYOUT_FRAGMENTCOMPOSEBINDING = 14;

  private static final int LAYOUT_FRAGMENTCOMPOSEEPOXY = 15;

  private static final int LAYOUT_FRAGMENTDELIVERYDETAIL = 16;

  private static final int LAYOUT_FRAGMENTDELIVERYDETAILCOMPLETE = 17;

  private static final int LAYOUT_FRAGMENTDELIVERYLIST = 18;

  private static final int LAYOUT_FRAGMENTEPOXYLIST = 19;

  private static final int LAYOUT_FRAGMENTGR = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTNEWDELIVERYDETAIL = 22;

  private static final int LAYOUT_FRAGMENTSHIPTOLIST = 23;

  private static final int LAYOUT_FRAGMENTSHIPMENTSIGN = 24;

  private static final int LAYOUT_FRAGMENTTEST = 25;

  private static final int LAYOUT_FRAGMENTUNKNOWN = 26;

  private static final int LAYOUT_FRAGMENTVODLIST = 27;

  private static final int LAYOUT_INCBARCODESEARCHVIEW = 28;

  private static final int LAYOUT_INCHOMEBOTTOMNAVIGATION = 29;

  private static final int LAYOUT_INCJOINTERM = 30;

  private static final int LAYOUT_INCRECYCLERVIEW = 31;

  private static final int LAYOUT_INCSHIPMENTNO = 32;

  private static final int LAYOUT_INCSPINNERLOGIN = 33;

  private static final int LAYOUT_INCTITLEBAR = 34;

  private static final int LAYOUT_LISTITEMCOUNTRY = 35;

  private static final int LAYOUT_LISTITEMCOUNTRYSPINNER = 36;

  private static final int LAYOUT_LISTITEMDELIVERYDASHBOARD = 37;

  private static final int LAYOUT_LISTITEMDELIVERYDETAIL = 38;

  private static final int LAYOUT_LISTITEMDELIVERYLISTMENU = 39;

  private static final int LAYOUT_LISTITEMDELIVERYQTY = 40;

  private static final int LAYOUT_LISTITEMDELIVERYSORT = 41;

  private static final int LAYOUT_LISTITEMDETAILSHIPMENTTO = 42;

  private static final int LAYOUT_LISTITEMEPOXYHOMEDASHBOARD = 43;

  private static final int LAYOUT_LISTITEMEPOXYLIST = 44;

  private static final int LAYOUT_LISTITEMEPOXYLISTSAMPLE = 45;

  private static final int LAYOUT_LISTITEMEPOXYLISTSAMPLE2 = 46;

  private static final int LAYOUT_LISTITEMLANGSPINNER = 47;

  private static final int LAYOUT_LISTITEMLANGUAGE = 48;

  private static final int LAYOUT_LISTITEMOFFLINELIST = 49;

  /**
   * Highest id served by internalGetViewDataBinding0. (50 - 1) / 50 = 0, so the next value, 51, is
   * the first that lands in the second method.
   */
  private static final int LAYOUT_LISTITEMSHIPTOSORT = 50;

  /**
   * First id handled by internalGetViewDataBinding1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LISTITEMSHIPMENTDELIVERY = 51;

  private static final int LAYOUT_LISTITEMSHIPTO = 52;

  private static final int LAYOUT_PAGERDOFRAGMENT = 53;

  private static final int LAYOUT_PAGERSKUFRAGMENT = 54;

  private static final int LAYOUT_POPUPCOUNTRYLISTSEARCHABLE = 55;

  private static final int LAYOUT_POPUPDATAPICKER = 56;

  private static final int LAYOUT_POPUPDELIVERYQTY = 57;

  private static final int LAYOUT_POPUPDELIVERYSORT = 58;

  private static final int LAYOUT_POPUPGROPERATIONHISTORY = 59;

  private static final int LAYOUT_POPUPJOINTERM = 60;

  private static final int LAYOUT_POPUPPOD = 61;

  private static final int LAYOUT_POPUPREMARK = 62;

  private static final int LAYOUT_POPUPSHIPTOSORTLIST = 63;

  /**
   * Layout names need not carry a prefix. The resource named just "test" follows the same rules as
   * the others, with tag "layout/test_0".
   */
  private static final int LAYOUT_TEST = 64;

  private static final int LAYOUT_WIDGETBASEBARCODEINPUTBOX = 65;

  private static final int LAYOUT_WIDGETBASEINPUTBOX = 66;

  private static final int LAYOUT_WIDGETPROGRESSBARLISTBOTTOM = 67;

  private static final int LAYOUT_WIDGETSNACKBARLAYOUT = 68;

  private static final int LAYOUT_WIDGETTEXTPROGRESSBAR = 69;

  /**
   * Largest local id. It equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys, so neither table needs to grow while its static block runs.
   */
  private static final int LAYOUT_WIDGETTOAST = 70;

  /**
   * Translates the app's R.layout values, which are large and sparse, into the dense 1 to 70 range
   * that the switch methods use. Keys are resource ids and values are LAYOUT_ constants. A lookup
   * for any other id yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put pairs one layout resource with its local id. The same layout must show up under the
    // same name in the switch case and in InnerLayoutIdLookup, or getDataBinder and getLayoutId
    // stop agreeing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry, LAYOUT_ACTIVITYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join, LAYOUT_ACTIVITYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_entry, LAYOUT_ACTIVITYJOINENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popup_container, LAYOUT_ACTIVITYPOPUPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_changetime, LAYOUT_DIALOGCHANGETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_selector_file, LAYOUT_DIALOGNEWSELECTORFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timepicker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu_items, LAYOUT_DRAWERMENUITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode, LAYOUT_FRAGMENTBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compose_binding, LAYOUT_FRAGMENTCOMPOSEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compose_epoxy, LAYOUT_FRAGMENTCOMPOSEEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_detail, LAYOUT_FRAGMENTDELIVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_detail_complete, LAYOUT_FRAGMENTDELIVERYDETAILCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_list, LAYOUT_FRAGMENTDELIVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epoxylist, LAYOUT_FRAGMENTEPOXYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gr, LAYOUT_FRAGMENTGR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_delivery_detail, LAYOUT_FRAGMENTNEWDELIVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ship_to_list, LAYOUT_FRAGMENTSHIPTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipment_sign, LAYOUT_FRAGMENTSHIPMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unknown, LAYOUT_FRAGMENTUNKNOWN);
    // Entries stay in the order of their local ids, which keeps the block easy to check against
    // the constants above it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vodlist, LAYOUT_FRAGMENTVODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_barcode_search_view, LAYOUT_INCBARCODESEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_home_bottom_navigation, LAYOUT_INCHOMEBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_join_term, LAYOUT_INCJOINTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_recyclerview, LAYOUT_INCRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_shipment_no, LAYOUT_INCSHIPMENTNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_spinner_login, LAYOUT_INCSPINNERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_titlebar, LAYOUT_INCTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_country, LAYOUT_LISTITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_country_spinner, LAYOUT_LISTITEMCOUNTRYSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_delivery_dashboard, LAYOUT_LISTITEMDELIVERYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_delivery_detail, LAYOUT_LISTITEMDELIVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_delivery_list_menu, LAYOUT_LISTITEMDELIVERYLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_delivery_qty, LAYOUT_LISTITEMDELIVERYQTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_delivery_sort, LAYOUT_LISTITEMDELIVERYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_detail_shipment_to, LAYOUT_LISTITEMDETAILSHIPMENTTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_epoxy_home_dashboard, LAYOUT_LISTITEMEPOXYHOMEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_epoxy_list, LAYOUT_LISTITEMEPOXYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_epoxy_list_sample, LAYOUT_LISTITEMEPOXYLISTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_epoxy_list_sample2, LAYOUT_LISTITEMEPOXYLISTSAMPLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_lang_spinner, LAYOUT_LISTITEMLANGSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_language, LAYOUT_LISTITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_offlinelist, LAYOUT_LISTITEMOFFLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ship_to_sort, LAYOUT_LISTITEMSHIPTOSORT);
    // From here on the local ids are above 50, so getDataBinder sends these layouts to
    // internalGetViewDataBinding1 instead of the first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_shipment_delivery, LAYOUT_LISTITEMSHIPMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_shipto, LAYOUT_LISTITEMSHIPTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_do_fragment, LAYOUT_PAGERDOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_sku_fragment, LAYOUT_PAGERSKUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_countrylist_searchable, LAYOUT_POPUPCOUNTRYLISTSEARCHABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_data_picker, LAYOUT_POPUPDATAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_delivery_qty, LAYOUT_POPUPDELIVERYQTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_delivery_sort, LAYOUT_POPUPDELIVERYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_gr_operation_history, LAYOUT_POPUPGROPERATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_join_term, LAYOUT_POPUPJOINTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pod, LAYOUT_POPUPPOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_remark, LAYOUT_POPUPREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ship_to_sort_list, LAYOUT_POPUPSHIPTOSORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_base_barcode_input_box, LAYOUT_WIDGETBASEBARCODEINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_base_input_box, LAYOUT_WIDGETBASEINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_progressbar_list_bottom, LAYOUT_WIDGETPROGRESSBARLISTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_snackbar_layout, LAYOUT_WIDGETSNACKBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_textprogressbar, LAYOUT_WIDGETTEXTPROGRESSBAR);
    // Last entry. The table now holds 70 keys, one per LAYOUT_ constant, and no code in this class
    // adds or removes keys later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_toast, LAYOUT_WIDGETTOAST);
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag string, "layout/" plus the layout
   * name plus "_0", and constructs the matching BindingImpl from the component and root view. If
   * the local id fits a case but the tag differs, it throws IllegalArgumentException naming the
   * layout and the received tag. If no case matches, it falls through and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The caller has already checked that the tag is non-null and that the id is in 1 to 50. A
    // value outside that range matches no case here.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYENTRY: {
        // Calling equals on the literal means a non-String tag simply fails the comparison, with
        // no ClassCastException. A tag written for another layout also fails, because the layout
        // name is part of the string.
        if ("layout/activity_entry_0".equals(tag)) {
          // Only reached when both the local id and the tag agree, so the constructor receives a
          // view whose tag matches this layout.
          return new ActivityEntryBindingImpl(component, view);
        }
        // Reached when the layout id is known but the view's tag names something else, for example
        // tag "layout/activity_join_0" passed with R.layout.activity_entry. The caller gets this
        // exception, not a null.
        throw new IllegalArgumentException("The tag for activity_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOIN: {
        if ("layout/activity_join_0".equals(tag)) {
          return new ActivityJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINENTRY: {
        if ("layout/activity_join_entry_0".equals(tag)) {
          return new ActivityJoinEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOPUPCONTAINER: {
        if ("layout/activity_popup_container_0".equals(tag)) {
          return new ActivityPopupContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popup_container is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGETIME: {
        if ("layout/dialog_changetime_0".equals(tag)) {
          return new DialogChangetimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_changetime is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWSELECTORFILE: {
        if ("layout/dialog_new_selector_file_0".equals(tag)) {
          return new DialogNewSelectorFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_selector_file is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEPICKER: {
        if ("layout/dialog_timepicker_0".equals(tag)) {
          return new DialogTimepickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timepicker is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERHEADER: {
        if ("layout/drawer_header_0".equals(tag)) {
          return new DrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERMENUITEMS: {
        if ("layout/drawer_menu_items_0".equals(tag)) {
          return new DrawerMenuItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_menu_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBARCODE: {
        if ("layout/fragment_barcode_0".equals(tag)) {
          return new FragmentBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode is invalid. Received: " + tag);
      }
      // The binding class name doubles the word Binding because the layout name itself ends in
      // "binding". The tag string still uses the plain layout name.
      case  LAYOUT_FRAGMENTCOMPOSEBINDING: {
        if ("layout/fragment_compose_binding_0".equals(tag)) {
          return new FragmentComposeBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compose_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPOSEEPOXY: {
        if ("layout/fragment_compose_epoxy_0".equals(tag)) {
          return new FragmentComposeEpoxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compose_epoxy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYDETAIL: {
        if ("layout/fragment_delivery_detail_0".equals(tag)) {
          return new FragmentDeliveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYDETAILCOMPLETE: {
        if ("layout/fragment_delivery_detail_complete_0".equals(tag)) {
          return new FragmentDeliveryDetailCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_detail_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYLIST: {
        if ("layout/fragment_delivery_list_0".equals(tag)) {
          return new FragmentDeliveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEPOXYLIST: {
        if ("layout/fragment_epoxylist_0".equals(tag)) {
          return new FragmentEpoxylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epoxylist is invalid. Received: " + tag);
      }
      // Example trace: R.layout.fragment_gr gives local id 20, and (20 - 1) / 50 = 0 routes it
      // here. The tag must be exactly "layout/fragment_gr_0" to get a FragmentGrBindingImpl.
      case  LAYOUT_FRAGMENTGR: {
        if ("layout/fragment_gr_0".equals(tag)) {
          return new FragmentGrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDELIVERYDETAIL: {
        if ("layout/fragment_new_delivery_detail_0".equals(tag)) {
          return new FragmentNewDeliveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_delivery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPTOLIST: {
        if ("layout/fragment_ship_to_list_0".equals(tag)) {
          return new FragmentShipToListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ship_to_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPMENTSIGN: {
        if ("layout/fragment_shipment_sign_0".equals(tag)) {
          return new FragmentShipmentSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipment_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      // Handled like every other layout. The switch requires its exact tag and applies no special
      // fallback here.
      case  LAYOUT_FRAGMENTUNKNOWN: {
        if ("layout/fragment_unknown_0".equals(tag)) {
          return new FragmentUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unknown is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVODLIST: {
        if ("layout/fragment_vodlist_0".equals(tag)) {
          return new FragmentVodlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vodlist is invalid. Received: " + tag);
      }
      case  LAYOUT_INCBARCODESEARCHVIEW: {
        if ("layout/inc_barcode_search_view_0".equals(tag)) {
          return new IncBarcodeSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_barcode_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCHOMEBOTTOMNAVIGATION: {
        if ("layout/inc_home_bottom_navigation_0".equals(tag)) {
          return new IncHomeBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_home_bottom_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_INCJOINTERM: {
        if ("layout/inc_join_term_0".equals(tag)) {
          return new IncJoinTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_join_term is invalid. Received: " + tag);
      }
      case  LAYOUT_INCRECYCLERVIEW: {
        if ("layout/inc_recyclerview_0".equals(tag)) {
          return new IncRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_INCSHIPMENTNO: {
        if ("layout/inc_shipment_no_0".equals(tag)) {
          return new IncShipmentNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_shipment_no is invalid. Received: " + tag);
      }
      case  LAYOUT_INCSPINNERLOGIN: {
        if ("layout/inc_spinner_login_0".equals(tag)) {
          return new IncSpinnerLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_spinner_login is invalid. Received: " + tag);
      }
      case  LAYOUT_INCTITLEBAR: {
        if ("layout/inc_titlebar_0".equals(tag)) {
          return new IncTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_titlebar is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOUNTRY: {
        if ("layout/listitem_country_0".equals(tag)) {
          return new ListitemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_country is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOUNTRYSPINNER: {
        if ("layout/listitem_country_spinner_0".equals(tag)) {
          return new ListitemCountrySpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_country_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDELIVERYDASHBOARD: {
        if ("layout/listitem_delivery_dashboard_0".equals(tag)) {
          return new ListitemDeliveryDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_delivery_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDELIVERYDETAIL: {
        if ("layout/listitem_delivery_detail_0".equals(tag)) {
          return new ListitemDeliveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_delivery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDELIVERYLISTMENU: {
        if ("layout/listitem_delivery_list_menu_0".equals(tag)) {
          return new ListitemDeliveryListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_delivery_list_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDELIVERYQTY: {
        if ("layout/listitem_delivery_qty_0".equals(tag)) {
          return new ListitemDeliveryQtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_delivery_qty is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDELIVERYSORT: {
        if ("layout/listitem_delivery_sort_0".equals(tag)) {
          return new ListitemDeliverySortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_delivery_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDETAILSHIPMENTTO: {
        if ("layout/listitem_detail_shipment_to_0".equals(tag)) {
          return new ListitemDetailShipmentToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_detail_shipment_to is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEPOXYHOMEDASHBOARD: {
        if ("layout/listitem_epoxy_home_dashboard_0".equals(tag)) {
          return new ListitemEpoxyHomeDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_epoxy_home_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEPOXYLIST: {
        if ("layout/listitem_epoxy_list_0".equals(tag)) {
          return new ListitemEpoxyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_epoxy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEPOXYLISTSAMPLE: {
        if ("layout/listitem_epoxy_list_sample_0".equals(tag)) {
          return new ListitemEpoxyListSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_epoxy_list_sample is invalid. Received: " + tag);
      }
      // The "sample2" layout keeps its own constant, tag and binding class. The shared "sample"
      // prefix in the name has no effect on matching, because the whole string must be equal.
      case  LAYOUT_LISTITEMEPOXYLISTSAMPLE2: {
        if ("layout/listitem_epoxy_list_sample2_0".equals(tag)) {
          return new ListitemEpoxyListSample2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_epoxy_list_sample2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLANGSPINNER: {
        if ("layout/listitem_lang_spinner_0".equals(tag)) {
          return new ListitemLangSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_lang_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLANGUAGE: {
        if ("layout/listitem_language_0".equals(tag)) {
          return new ListitemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_language is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMOFFLINELIST: {
        if ("layout/listitem_offlinelist_0".equals(tag)) {
          return new ListitemOfflinelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_offlinelist is invalid. Received: " + tag);
      }
      // Last case of this group, local id 50.
      case  LAYOUT_LISTITEMSHIPTOSORT: {
        if ("layout/listitem_ship_to_sort_0".equals(tag)) {
          return new ListitemShipToSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ship_to_sort is invalid. Received: " + tag);
      }
    }
    // Only reached for an id with no case here. getDataBinder never routes such an id into this
    // method, so in practice the throw or return above each case decides the result.
    return null;
  }

  /**
   * Handles local ids 51 to 70 in the same way as internalGetViewDataBinding0. The tag must match
   * exactly, a mismatch throws IllegalArgumentException, and an id with no case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Example: R.layout.widget_toast maps to 70, and (70 - 1) / 50 = 1 selects this method. It
    // then requires tag "layout/widget_toast_0".
    switch(localizedLayoutId) {
      case  LAYOUT_LISTITEMSHIPMENTDELIVERY: {
        if ("layout/listitem_shipment_delivery_0".equals(tag)) {
          return new ListitemShipmentDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_shipment_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHIPTO: {
        if ("layout/listitem_shipto_0".equals(tag)) {
          return new ListitemShiptoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_shipto is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERDOFRAGMENT: {
        if ("layout/pager_do_fragment_0".equals(tag)) {
          return new PagerDoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_do_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERSKUFRAGMENT: {
        if ("layout/pager_sku_fragment_0".equals(tag)) {
          return new PagerSkuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_sku_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOUNTRYLISTSEARCHABLE: {
        if ("layout/popup_countrylist_searchable_0".equals(tag)) {
          return new PopupCountrylistSearchableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_countrylist_searchable is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDATAPICKER: {
        if ("layout/popup_data_picker_0".equals(tag)) {
          return new PopupDataPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_data_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDELIVERYQTY: {
        if ("layout/popup_delivery_qty_0".equals(tag)) {
          return new PopupDeliveryQtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_delivery_qty is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDELIVERYSORT: {
        if ("layout/popup_delivery_sort_0".equals(tag)) {
          return new PopupDeliverySortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_delivery_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGROPERATIONHISTORY: {
        if ("layout/popup_gr_operation_history_0".equals(tag)) {
          return new PopupGrOperationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_gr_operation_history is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPJOINTERM: {
        if ("layout/popup_join_term_0".equals(tag)) {
          return new PopupJoinTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_join_term is invalid. Received: " + tag);
      }
      // Like every case in this switch, this one builds a binding only from the root view it is
      // given and does not inspect child views.
      case  LAYOUT_POPUPPOD: {
        if ("layout/popup_pod_0".equals(tag)) {
          return new PopupPodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pod is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREMARK: {
        if ("layout/popup_remark_0".equals(tag)) {
          return new PopupRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHIPTOSORTLIST: {
        if ("layout/popup_ship_to_sort_list_0".equals(tag)) {
          return new PopupShipToSortListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ship_to_sort_list is invalid. Received: " + tag);
      }
      // The layout named "test" is matched by the tag "layout/test_0". The tag check is an exact
      // string comparison, so no prefix or partial match is accepted.
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETBASEBARCODEINPUTBOX: {
        if ("layout/widget_base_barcode_input_box_0".equals(tag)) {
          return new WidgetBaseBarcodeInputBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_base_barcode_input_box is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETBASEINPUTBOX: {
        if ("layout/widget_base_input_box_0".equals(tag)) {
          return new WidgetBaseInputBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_base_input_box is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPROGRESSBARLISTBOTTOM: {
        if ("layout/widget_progressbar_list_bottom_0".equals(tag)) {
          return new WidgetProgressbarListBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_progressbar_list_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSNACKBARLAYOUT: {
        if ("layout/widget_snackbar_layout_0".equals(tag)) {
          return new WidgetSnackbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_snackbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTEXTPROGRESSBAR: {
        if ("layout/widget_textprogressbar_0".equals(tag)) {
          return new WidgetTextprogressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_textprogressbar is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTOAST: {
        if ("layout/widget_toast_0".equals(tag)) {
          return new WidgetToastBindingImpl(component, view);
        }
        // Throwing here, not returning null, lets a caller tell "layout known but wrong tag" apart
        // from "layout not handled by this mapper".
        throw new IllegalArgumentException("The tag for widget_toast is invalid. Received: " + tag);
      }
    }
    // Reached only when no case above matches the local id.
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null when the R.layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws RuntimeException when the id is known but the view has
   * no tag. Otherwise it delegates to one of the two switch methods, which may throw
   * IllegalArgumentException on a tag mismatch. The view must be non-null, because getTag is
   * called on it directly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, which the next test rejects. Layouts that belong to other
    // mappers therefore produce null here without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be read before dispatch because both switch methods decide on the tag as well
      // as the id.
      final Object tag = view.getTag();
      // A null tag on a known layout is treated as a hard failure, not as a miss, so a view
      // inflated without its binding tag is reported immediately.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: local id 1 gives (0) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50
      // = 1, and id 70 gives 69 / 50 = 1. Only indexes 0 and 1 can occur with 70 layouts.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Needed for local ids 51 to 70. Without this branch those layouts would fall through to the
      // null return below.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for unknown layout ids. It would also be returned for a methodIndex above 1, which
    // the current 70 ids cannot produce.
    return null;
  }

  /**
   * Overload for several root views. It returns null when the array is null or empty, and for any
   * R.layout id not in the table. For a known id it reads the tag of the first view only and
   * throws RuntimeException if that tag is null. If the tag is present, it still returns null,
   * because none of the switch cases is called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without it, an empty array would raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id translation as the single-view overload, so unknown layouts also yield 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Any later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached after a successful tag check as well as for unknown layouts, so callers cannot use
    // the return value to tell those two cases apart.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout id it stands for. It returns 0 for a
   * null tag and for any string not in InnerLayoutIdLookup. Example: "layout/popup_pod_0" gives
   * R.layout.popup_pod, while "layout/popup_pod" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so a null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what triggers that nested class's static block, so
    // its map is built on first use and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing. Assigning a null Integer straight to the int
    // result would throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Ids 0 to 22 have entries. Any
   * other id, including negative ones, gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here loads InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is passed back unchanged, so callers must handle null themselves.
    return tmpVal;
  }

  /**
   * Returns a new list on every call naming two other mappers. One is the base-adapters mapper
   * from androidx data binding, the other is Epoxy's data-binding mapper. These are the other
   * mappers this module declares alongside itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below. The list is a plain ArrayList, so the caller receives
    // a mutable list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because this class has the same simple name, DataBinderMapperImpl, which
    // would otherwise hide the imported one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified for the same name clash. A fresh instance is created on each call, and
    // no instance is cached in this class.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the fixed id-to-name table behind convertBrIdToString. As a private static nested class,
   * its table is built only when first read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 23 covers keys 0 to 22. The keys are dense and start at 0, unlike the layout ids,
     * which start at 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is named "_all". It is an ordinary entry, so convertBrIdToString(0) returns that
      // string and not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "controller");
      sKeys.put(2, "data");
      // Names are stored in alphabetical order with ids assigned in that same order. For example,
      // "deliveryListController" sits between "data" and "homeController".
      sKeys.put(3, "deliveryListController");
      sKeys.put(4, "homeController");
      sKeys.put(5, "index");
      sKeys.put(6, "isDebug");
      // "isDebug" and "isDebugMode" are distinct entries with their own ids, 6 and 7. A lookup
      // returns exactly one of them and never merges them.
      sKeys.put(7, "isDebugMode");
      sKeys.put(8, "isShow");
      sKeys.put(9, "isShowBtnClear");
      sKeys.put(10, "isShowBtnDel");
      sKeys.put(11, "isShowBtnFilter");
      sKeys.put(12, "item");
      // Id 13 maps to "item2", next to "item" at 12. The two names do not share an id.
      sKeys.put(13, "item2");
      sKeys.put(14, "listItem");
      sKeys.put(15, "onChkClickItem");
      sKeys.put(16, "onClickItem");
      sKeys.put(17, "onClickItemMessage");
      // "onClickItemTel" at 18 follows "onClickItemMessage" at 17 in the same alphabetical
      // sequence the table uses throughout.
      sKeys.put(18, "onClickItemTel");
      sKeys.put(19, "onDelClickItem");
      sKeys.put(20, "status");
      sKeys.put(21, "title");
      // Last entry, id 22. Any higher id makes convertBrIdToString return null.
      sKeys.put(22, "vm");
    }
  }

  /**
   * Holds the tag-to-layout table behind getLayoutId. Like InnerBrLookup, it is private and built
   * on first access, and the only writes to its map happen in its static block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 70 matches the number of entries. Keys are the same tag strings the switch cases
     * compare against, and values are R.layout ids, the reverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // For every layout, getLayoutId on this key followed by getDataBinder with the result lands
      // back in the switch case that expects the same string. Example: "layout/activity_entry_0"
      // gives R.layout.activity_entry, then local id 1, then the first case.
      sKeys.put("layout/activity_entry_0", R.layout.activity_entry);
      sKeys.put("layout/activity_join_0", R.layout.activity_join);
      sKeys.put("layout/activity_join_entry_0", R.layout.activity_join_entry);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_popup_container_0", R.layout.activity_popup_container);
      sKeys.put("layout/dialog_changetime_0", R.layout.dialog_changetime);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_new_selector_file_0", R.layout.dialog_new_selector_file);
      sKeys.put("layout/dialog_timepicker_0", R.layout.dialog_timepicker);
      sKeys.put("layout/drawer_header_0", R.layout.drawer_header);
      sKeys.put("layout/drawer_menu_items_0", R.layout.drawer_menu_items);
      sKeys.put("layout/fragment_barcode_0", R.layout.fragment_barcode);
      sKeys.put("layout/fragment_compose_binding_0", R.layout.fragment_compose_binding);
      sKeys.put("layout/fragment_compose_epoxy_0", R.layout.fragment_compose_epoxy);
      sKeys.put("layout/fragment_delivery_detail_0", R.layout.fragment_delivery_detail);
      sKeys.put("layout/fragment_delivery_detail_complete_0", R.layout.fragment_delivery_detail_complete);
      sKeys.put("layout/fragment_delivery_list_0", R.layout.fragment_delivery_list);
      sKeys.put("layout/fragment_epoxylist_0", R.layout.fragment_epoxylist);
      sKeys.put("layout/fragment_gr_0", R.layout.fragment_gr);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_new_delivery_detail_0", R.layout.fragment_new_delivery_detail);
      sKeys.put("layout/fragment_ship_to_list_0", R.layout.fragment_ship_to_list);
      sKeys.put("layout/fragment_shipment_sign_0", R.layout.fragment_shipment_sign);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      // The key includes the full layout name plus "_0". A lookup with only the layout name, such
      // as "fragment_unknown", misses and yields 0.
      sKeys.put("layout/fragment_unknown_0", R.layout.fragment_unknown);
      sKeys.put("layout/fragment_vodlist_0", R.layout.fragment_vodlist);
      sKeys.put("layout/inc_barcode_search_view_0", R.layout.inc_barcode_search_view);
      sKeys.put("layout/inc_home_bottom_navigation_0", R.layout.inc_home_bottom_navigation);
      sKeys.put("layout/inc_join_term_0", R.layout.inc_join_term);
      sKeys.put("layout/inc_recyclerview_0", R.layout.inc_recyclerview);
      sKeys.put("layout/inc_shipment_no_0", R.layout.inc_shipment_no);
      sKeys.put("layout/inc_spinner_login_0", R.layout.inc_spinner_login);
      sKeys.put("layout/inc_titlebar_0", R.layout.inc_titlebar);
      sKeys.put("layout/listitem_country_0", R.layout.listitem_country);
      sKeys.put("layout/listitem_country_spinner_0", R.layout.listitem_country_spinner);
      sKeys.put("layout/listitem_delivery_dashboard_0", R.layout.listitem_delivery_dashboard);
      sKeys.put("layout/listitem_delivery_detail_0", R.layout.listitem_delivery_detail);
      sKeys.put("layout/listitem_delivery_list_menu_0", R.layout.listitem_delivery_list_menu);
      sKeys.put("layout/listitem_delivery_qty_0", R.layout.listitem_delivery_qty);
      sKeys.put("layout/listitem_delivery_sort_0", R.layout.listitem_delivery_sort);
      sKeys.put("layout/listitem_detail_shipment_to_0", R.layout.listitem_detail_shipment_to);
      sKeys.put("layout/listitem_epoxy_home_dashboard_0", R.layout.listitem_epoxy_home_dashboard);
      sKeys.put("layout/listitem_epoxy_list_0", R.layout.listitem_epoxy_list);
      sKeys.put("layout/listitem_epoxy_list_sample_0", R.layout.listitem_epoxy_list_sample);
      sKeys.put("layout/listitem_epoxy_list_sample2_0", R.layout.listitem_epoxy_list_sample2);
      sKeys.put("layout/listitem_lang_spinner_0", R.layout.listitem_lang_spinner);
      sKeys.put("layout/listitem_language_0", R.layout.listitem_language);
      sKeys.put("layout/listitem_offlinelist_0", R.layout.listitem_offlinelist);
      sKeys.put("layout/listitem_ship_to_sort_0", R.layout.listitem_ship_to_sort);
      // Key order here follows the constants, so this is the first layout that getDataBinder
      // routes to internalGetViewDataBinding1.
      sKeys.put("layout/listitem_shipment_delivery_0", R.layout.listitem_shipment_delivery);
      sKeys.put("layout/listitem_shipto_0", R.layout.listitem_shipto);
      sKeys.put("layout/pager_do_fragment_0", R.layout.pager_do_fragment);
      sKeys.put("layout/pager_sku_fragment_0", R.layout.pager_sku_fragment);
      sKeys.put("layout/popup_countrylist_searchable_0", R.layout.popup_countrylist_searchable);
      sKeys.put("layout/popup_data_picker_0", R.layout.popup_data_picker);
      sKeys.put("layout/popup_delivery_qty_0", R.layout.popup_delivery_qty);
      sKeys.put("layout/popup_delivery_sort_0", R.layout.popup_delivery_sort);
      sKeys.put("layout/popup_gr_operation_history_0", R.layout.popup_gr_operation_history);
      sKeys.put("layout/popup_join_term_0", R.layout.popup_join_term);
      sKeys.put("layout/popup_pod_0", R.layout.popup_pod);
      sKeys.put("layout/popup_remark_0", R.layout.popup_remark);
      sKeys.put("layout/popup_ship_to_sort_list_0", R.layout.popup_ship_to_sort_list);
      // The tag for the layout named "test" is looked up like any other. Nothing in the key or the
      // lookup depends on the layout name having a prefix.
      sKeys.put("layout/test_0", R.layout.test);
      sKeys.put("layout/widget_base_barcode_input_box_0", R.layout.widget_base_barcode_input_box);
      sKeys.put("layout/widget_base_input_box_0", R.layout.widget_base_input_box);
      sKeys.put("layout/widget_progressbar_list_bottom_0", R.layout.widget_progressbar_list_bottom);
      sKeys.put("layout/widget_snackbar_layout_0", R.layout.widget_snackbar_layout);
      sKeys.put("layout/widget_textprogressbar_0", R.layout.widget_textprogressbar);
      // Last of 70 keys. No key repeats, so each tag resolves to exactly one R.layout id and no
      // later put overwrites an earlier one.
      sKeys.put("layout/widget_toast_0", R.layout.widget_toast);
    }
  }
}
