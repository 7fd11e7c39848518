/*
 * Fills the doPagerViewModel field of a DoPagerFragment. injectMembers requests one view model
 * from the stored provider and passes it to the static setter, which assigns the field directly.
 */
package com.elnomex.gdelivery.ui.delivery.shiptolist.pager.doPage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoPagerFragment_MembersInjector implements MembersInjector<DoPagerFragment> {
  private final Provider<DoPagerViewModel> doPagerViewModelProvider;

  public DoPagerFragment_MembersInjector(Provider<DoPagerViewModel> doPagerViewModelProvider) {
    this.doPagerViewModelProvider = doPagerViewModelProvider;
  }

  public static MembersInjector<DoPagerFragment> create(
      Provider<DoPagerViewModel> doPagerViewModelProvider) {
    return new DoPagerFragment_MembersInjector(doPagerViewModelProvider);
  }

  @Override
  public void injectMembers(DoPagerFragment instance) {
    injectDoPagerViewModel(instance, doPagerViewModelProvider.get());
  }

  /**
   * Usable without a provider. A null instance throws NullPointerException here, after the
   * provider has already been called.
   */
  public static void injectDoPagerViewModel(DoPagerFragment instance,
      DoPagerViewModel doPagerViewModel) {
    instance.doPagerViewModel = doPagerViewModel;
  }
}
