/*
 * Declares the one call that injects a TestFragment's dependencies.
 */
package com.elnomex.gdelivery.ui.test;

public interface TestFragment_GeneratedInjector {
  void injectTestFragment(TestFragment testFragment);
}
