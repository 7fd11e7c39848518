/*
 * Declares one method that takes a ShipmentSignFragment to fill its dependencies.
 */
package com.elnomex.gdelivery.ui.delivery.sign;

public interface ShipmentSignFragment_GeneratedInjector {
  void injectShipmentSignFragment(ShipmentSignFragment shipmentSignFragment);
}
