/*
 * Declares one hook that fills a PopupDataPicker's injected members.
 */
package com.elnomex.gdelivery.ui.delivery.list.popup;

public interface PopupDataPicker_GeneratedInjector {
  void injectPopupDataPicker(PopupDataPicker popupDataPicker);
}
