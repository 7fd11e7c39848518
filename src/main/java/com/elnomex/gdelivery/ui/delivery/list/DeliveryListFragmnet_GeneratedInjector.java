/*
 * Declares the single call that fills a DeliveryListFragmnet's injected fields.
 */
package com.elnomex.gdelivery.ui.delivery.list;

public interface DeliveryListFragmnet_GeneratedInjector {
  void injectDeliveryListFragmnet(DeliveryListFragmnet deliveryListFragmnet);
}
