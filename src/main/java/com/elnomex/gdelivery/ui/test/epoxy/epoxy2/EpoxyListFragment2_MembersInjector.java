/*
 * Sets EpoxyListFragment2's entryViewModel field from a Provider of EpoxyListViewModel, a type
 * from the epoxy3 package. injectMembers asks the provider for a value on every call, so whether
 * fragments share one view model depends on how that provider is scoped. The static
 * injectEntryViewModel only writes the field and can be called without an instance.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy2;

import com.elnomex.gdelivery.ui.test.epoxy.epoxy3.EpoxyListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpoxyListFragment2_MembersInjector implements MembersInjector<EpoxyListFragment2> {
  private final Provider<EpoxyListViewModel> entryViewModelProvider;

  public EpoxyListFragment2_MembersInjector(Provider<EpoxyListViewModel> entryViewModelProvider) {
    this.entryViewModelProvider = entryViewModelProvider;
  }

  public static MembersInjector<EpoxyListFragment2> create(
      Provider<EpoxyListViewModel> entryViewModelProvider) {
    return new EpoxyListFragment2_MembersInjector(entryViewModelProvider);
  }

  @Override
  public void injectMembers(EpoxyListFragment2 instance) {
    // A new provider lookup per injection; nothing is cached in this class.
    injectEntryViewModel(instance, entryViewModelProvider.get());
  }

  public static void injectEntryViewModel(EpoxyListFragment2 instance,
      EpoxyListViewModel entryViewModel) {
    instance.entryViewModel = entryViewModel;
  }
}
