/*
 * Declares one hook that fills a SkuPagerFragment's injected members.
 */
package com.elnomex.gdelivery.ui.delivery.shiptolist.pager.skuPage;

public interface SkuPagerFragment_GeneratedInjector {
  void injectSkuPagerFragment(SkuPagerFragment skuPagerFragment);
}
