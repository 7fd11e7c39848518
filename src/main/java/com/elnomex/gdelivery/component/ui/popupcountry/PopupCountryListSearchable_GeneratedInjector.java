/*
 * Declares the single method through which a Hilt component injects the members of a
 * PopupCountryListSearchable.
 */
package com.elnomex.gdelivery.component.ui.popupcountry;

public interface PopupCountryListSearchable_GeneratedInjector {
  void injectPopupCountryListSearchable(PopupCountryListSearchable popupCountryListSearchable);
}
