/*
 * Declares the single method through which a Hilt component injects the members of a
 * PopupLanguageListSearchable.
 */
package com.elnomex.gdelivery.component.ui.popupcountry;

public interface PopupLanguageListSearchable_GeneratedInjector {
  void injectPopupLanguageListSearchable(
      PopupLanguageListSearchable popupLanguageListSearchable);
}
