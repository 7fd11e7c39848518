/*
 * Declares the one call that injects dependencies into an EpoxyListFragment4.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller;

public interface EpoxyListFragment4_GeneratedInjector {
  void injectEpoxyListFragment4(EpoxyListFragment4 epoxyListFragment4);
}
