/*
 * Declares one method that takes an EntryActivity to fill its dependencies.
 */
package com.elnomex.gdelivery.ui.entry;

public interface EntryActivity_GeneratedInjector {
  void injectEntryActivity(EntryActivity entryActivity);
}
