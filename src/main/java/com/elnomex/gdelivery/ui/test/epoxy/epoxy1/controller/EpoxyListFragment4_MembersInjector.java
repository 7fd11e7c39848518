/*
 * Fills an EpoxyListFragment4's entryViewModel field from a Dagger Provider. injectMembers asks
 * the provider for a view model on every call and passes it to the static setter, which assigns
 * the field.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller;

import com.elnomex.gdelivery.ui.test.epoxy.epoxy3.EpoxyListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpoxyListFragment4_MembersInjector implements MembersInjector<EpoxyListFragment4> {
  private final Provider<EpoxyListViewModel> entryViewModelProvider;

  public EpoxyListFragment4_MembersInjector(Provider<EpoxyListViewModel> entryViewModelProvider) {
    this.entryViewModelProvider = entryViewModelProvider;
  }

  public static MembersInjector<EpoxyListFragment4> create(
      Provider<EpoxyListViewModel> entryViewModelProvider) {
    return new EpoxyListFragment4_MembersInjector(entryViewModelProvider);
  }

  @Override
  public void injectMembers(EpoxyListFragment4 instance) {
    injectEntryViewModel(instance, entryViewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can assign it without a provider; it
   * writes the field directly, so that field must be reachable from this package.
   */
  public static void injectEntryViewModel(EpoxyListFragment4 instance,
      EpoxyListViewModel entryViewModel) {
    instance.entryViewModel = entryViewModel;
  }
}
