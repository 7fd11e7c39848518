/*
 * Fills the entryViewModel field of an UnknownFragment with an UnknownViewModel taken from the
 * provider that is stored at construction. The constructor and create build the same injector.
 */
package com.elnomex.gdelivery.ui.unknown;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnknownFragment_MembersInjector implements MembersInjector<UnknownFragment> {
  private final Provider<UnknownViewModel> entryViewModelProvider;

  public UnknownFragment_MembersInjector(Provider<UnknownViewModel> entryViewModelProvider) {
    this.entryViewModelProvider = entryViewModelProvider;
  }

  public static MembersInjector<UnknownFragment> create(
      Provider<UnknownViewModel> entryViewModelProvider) {
    return new UnknownFragment_MembersInjector(entryViewModelProvider);
  }

  @Override
  public void injectMembers(UnknownFragment instance) {
    // A fresh provider lookup happens on every call, so the fragment holds whatever instance the
    // provider returned at injection time.
    injectEntryViewModel(instance, entryViewModelProvider.get());
  }

  /**
   * The direct field write requires entryViewModel to stay non-private and in this package;
   * otherwise this assignment would not compile.
   */
  public static void injectEntryViewModel(UnknownFragment instance,
      UnknownViewModel entryViewModel) {
    instance.entryViewModel = entryViewModel;
  }
}
