/*
 * Declares the single method through which a Hilt component injects the members of a
 * BasePopupActivity.
 */
package com.elnomex.gdelivery.core.app.base.activity;

public interface BasePopupActivity_GeneratedInjector {
  void injectBasePopupActivity(BasePopupActivity basePopupActivity);
}
