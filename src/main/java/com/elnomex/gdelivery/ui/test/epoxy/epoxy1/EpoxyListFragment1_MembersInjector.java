/*
 * Fills the entryViewModel field of an EpoxyListFragment1 with a view model taken from a Provider
 * each time injectMembers runs.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy1;

import com.elnomex.gdelivery.ui.test.epoxy.epoxy3.EpoxyListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpoxyListFragment1_MembersInjector implements MembersInjector<EpoxyListFragment1> {
  private final Provider<EpoxyListViewModel> entryViewModelProvider;

  public EpoxyListFragment1_MembersInjector(Provider<EpoxyListViewModel> entryViewModelProvider) {
    this.entryViewModelProvider = entryViewModelProvider;
  }

  public static MembersInjector<EpoxyListFragment1> create(
      Provider<EpoxyListViewModel> entryViewModelProvider) {
    return new EpoxyListFragment1_MembersInjector(entryViewModelProvider);
  }

  @Override
  public void injectMembers(EpoxyListFragment1 instance) {
    // get() is called once per injection, so the provider's binding decides whether fragments
    // share one view model.
    injectEntryViewModel(instance, entryViewModelProvider.get());
  }

  public static void injectEntryViewModel(EpoxyListFragment1 instance,
      EpoxyListViewModel entryViewModel) {
    // The field is assigned directly, so it must not be private to this package.
    instance.entryViewModel = entryViewModel;
  }
}
