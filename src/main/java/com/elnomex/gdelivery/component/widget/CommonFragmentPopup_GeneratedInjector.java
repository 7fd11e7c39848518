/*
 * Declares the single method through which a Hilt component injects the members of a
 * CommonFragmentPopup.
 */
package com.elnomex.gdelivery.component.widget;

public interface CommonFragmentPopup_GeneratedInjector {
  void injectCommonFragmentPopup(CommonFragmentPopup commonFragmentPopup);
}
