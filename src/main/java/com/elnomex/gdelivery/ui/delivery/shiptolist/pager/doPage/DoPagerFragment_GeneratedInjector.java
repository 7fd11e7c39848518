/*
 * Declares one hook that fills a DoPagerFragment's injected members.
 */
package com.elnomex.gdelivery.ui.delivery.shiptolist.pager.doPage;

public interface DoPagerFragment_GeneratedInjector {
  void injectDoPagerFragment(DoPagerFragment doPagerFragment);
}
