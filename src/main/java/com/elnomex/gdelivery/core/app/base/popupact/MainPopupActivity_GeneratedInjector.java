/*
 * Hilt_MainPopupActivity.inject casts its generated component to this interface and calls
 * injectMainPopupActivity at most once, guarded by its injected flag.
 */
package com.elnomex.gdelivery.core.app.base.popupact;

public interface MainPopupActivity_GeneratedInjector {
  void injectMainPopupActivity(MainPopupActivity mainPopupActivity);
}
