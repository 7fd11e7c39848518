/*
 * Fills an EntryActivity's viewModel field with an EntryViewModel from the Provider given at
 * construction. injectMembers fetches the value and the static injectViewModel makes the write.
 */
package com.elnomex.gdelivery.ui.entry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryActivity_MembersInjector implements MembersInjector<EntryActivity> {
  private final Provider<EntryViewModel> viewModelProvider;

  public EntryActivity_MembersInjector(Provider<EntryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EntryActivity> create(
      Provider<EntryViewModel> viewModelProvider) {
    return new EntryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EntryActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EntryActivity instance, EntryViewModel viewModel) {
    // This writes the field directly, so viewModel must be visible from this package. A null
    // argument is stored as given.
    instance.viewModel = viewModel;
  }
}
