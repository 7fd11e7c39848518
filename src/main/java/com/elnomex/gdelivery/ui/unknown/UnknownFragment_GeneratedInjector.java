/*
 * Declares the hook through which an UnknownFragment receives its injected members.
 */
package com.elnomex.gdelivery.ui.unknown;

public interface UnknownFragment_GeneratedInjector {
  void injectUnknownFragment(UnknownFragment unknownFragment);
}
