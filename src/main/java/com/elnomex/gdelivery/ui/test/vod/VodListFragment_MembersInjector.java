/*
 * Fills the entryViewModel field of a VodListFragment with a VodListViewModel from the provider
 * that is stored at construction. The constructor and create build the same injector.
 */
package com.elnomex.gdelivery.ui.test.vod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VodListFragment_MembersInjector implements MembersInjector<VodListFragment> {
  private final Provider<VodListViewModel> entryViewModelProvider;

  public VodListFragment_MembersInjector(Provider<VodListViewModel> entryViewModelProvider) {
    this.entryViewModelProvider = entryViewModelProvider;
  }

  public static MembersInjector<VodListFragment> create(
      Provider<VodListViewModel> entryViewModelProvider) {
    return new VodListFragment_MembersInjector(entryViewModelProvider);
  }

  @Override
  public void injectMembers(VodListFragment instance) {
    // The provider is consulted anew on each injectMembers call, so reinjecting the same fragment
    // may replace its view model.
    injectEntryViewModel(instance, entryViewModelProvider.get());
  }

  /**
   * The assignment writes the field directly, so entryViewModel must remain non-private and in
   * this package for this to compile.
   */
  public static void injectEntryViewModel(VodListFragment instance,
      VodListViewModel entryViewModel) {
    instance.entryViewModel = entryViewModel;
  }
}
