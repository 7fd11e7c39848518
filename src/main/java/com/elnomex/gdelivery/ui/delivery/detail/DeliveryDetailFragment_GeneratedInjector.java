/*
 * Declares the single call that fills a DeliveryDetailFragment's injected fields.
 */
package com.elnomex.gdelivery.ui.delivery.detail;

public interface DeliveryDetailFragment_GeneratedInjector {
  void injectDeliveryDetailFragment(DeliveryDetailFragment deliveryDetailFragment);
}
