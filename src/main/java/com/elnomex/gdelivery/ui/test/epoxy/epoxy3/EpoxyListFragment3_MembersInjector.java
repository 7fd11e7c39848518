/*
 * Sets EpoxyListFragment3's entryViewModel field from a Provider of EpoxyListViewModel. Each
 * injectMembers call fetches a value from the provider. The static injectEntryViewModel performs
 * the plain field write, so a caller that already holds a view model can use it directly.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpoxyListFragment3_MembersInjector implements MembersInjector<EpoxyListFragment3> {
  private final Provider<EpoxyListViewModel> entryViewModelProvider;

  public EpoxyListFragment3_MembersInjector(Provider<EpoxyListViewModel> entryViewModelProvider) {
    this.entryViewModelProvider = entryViewModelProvider;
  }

  public static MembersInjector<EpoxyListFragment3> create(
      Provider<EpoxyListViewModel> entryViewModelProvider) {
    return new EpoxyListFragment3_MembersInjector(entryViewModelProvider);
  }

  @Override
  public void injectMembers(EpoxyListFragment3 instance) {
    injectEntryViewModel(instance, entryViewModelProvider.get());
  }

  public static void injectEntryViewModel(EpoxyListFragment3 instance,
      EpoxyListViewModel entryViewModel) {
    instance.entryViewModel = entryViewModel;
  }
}
