/*
 * Declares the hook that injects fields into an EpoxyListFragment2.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy2;

public interface EpoxyListFragment2_GeneratedInjector {
  void injectEpoxyListFragment2(EpoxyListFragment2 epoxyListFragment2);
}
