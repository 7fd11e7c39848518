/*
 * Declares one method that takes a HomeFragment to fill its dependencies.
 */
package com.elnomex.gdelivery.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
