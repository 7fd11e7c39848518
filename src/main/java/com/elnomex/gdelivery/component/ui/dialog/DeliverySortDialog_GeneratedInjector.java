/*
 * Declares the single method through which a Hilt component injects the members of a
 * DeliverySortDialog.
 */
package com.elnomex.gdelivery.component.ui.dialog;

public interface DeliverySortDialog_GeneratedInjector {
  void injectDeliverySortDialog(DeliverySortDialog deliverySortDialog);
}
