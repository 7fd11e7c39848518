/*
 * Declares the hook through which a GrFragment receives its injected members.
 */
package com.elnomex.gdelivery.ui.test.gr;

public interface GrFragment_GeneratedInjector {
  void injectGrFragment(GrFragment grFragment);
}
