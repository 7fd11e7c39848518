/*
 * Declares the hook through which a VodListFragment receives its injected members.
 */
package com.elnomex.gdelivery.ui.test.vod;

public interface VodListFragment_GeneratedInjector {
  void injectVodListFragment(VodListFragment vodListFragment);
}
