/*
 * Declares the single call that fills a DeliveryDetailCompleteFragment's injected fields.
 */
package com.elnomex.gdelivery.ui.delivery.complete;

public interface DeliveryDetailCompleteFragment_GeneratedInjector {
  void injectDeliveryDetailCompleteFragment(DeliveryDetailCompleteFragment deliveryDetailCompleteFragment);
}
