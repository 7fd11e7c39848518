/*
 * Declares one hook that fills a PopupShiptoSortListFragment's injected members.
 */
package com.elnomex.gdelivery.ui.delivery.list.sort;

public interface PopupShiptoSortListFragment_GeneratedInjector {
  void injectPopupShiptoSortListFragment(PopupShiptoSortListFragment popupShiptoSortListFragment);
}
