/*
 * Declares the single method through which a Hilt component injects the members of a
 * JoinTermPopup.
 */
package com.elnomex.gdelivery.component.ui.join;

public interface JoinTermPopup_GeneratedInjector {
  void injectJoinTermPopup(JoinTermPopup joinTermPopup);
}
