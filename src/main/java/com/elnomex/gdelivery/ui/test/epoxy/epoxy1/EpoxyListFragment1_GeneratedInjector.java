/*
 * Declares one method that injects dependencies into a given EpoxyListFragment1.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy1;

public interface EpoxyListFragment1_GeneratedInjector {
  void injectEpoxyListFragment1(EpoxyListFragment1 epoxyListFragment1);
}
