/*
 * Declares the hook that injects fields into an EpoxyListFragment3.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy3;

public interface EpoxyListFragment3_GeneratedInjector {
  void injectEpoxyListFragment3(EpoxyListFragment3 epoxyListFragment3);
}
