/*
 * Declares one hook that fills a ShipToListFragment's injected members.
 */
package com.elnomex.gdelivery.ui.delivery.shiptolist;

public interface ShipToListFragment_GeneratedInjector {
  void injectShipToListFragment(ShipToListFragment shipToListFragment);
}
