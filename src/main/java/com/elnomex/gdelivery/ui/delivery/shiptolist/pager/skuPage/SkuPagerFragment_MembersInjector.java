/*
 * Fills the skuPagerViewModel field of a SkuPagerFragment. injectMembers requests one view model
 * from the stored provider and hands it to the static setter, which assigns the field directly.
 */
package com.elnomex.gdelivery.ui.delivery.shiptolist.pager.skuPage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkuPagerFragment_MembersInjector implements MembersInjector<SkuPagerFragment> {
  private final Provider<SkuPagerViewModel> skuPagerViewModelProvider;

  public SkuPagerFragment_MembersInjector(
      Provider<SkuPagerViewModel> skuPagerViewModelProvider) {
    this.skuPagerViewModelProvider = skuPagerViewModelProvider;
  }

  public static MembersInjector<SkuPagerFragment> create(
      Provider<SkuPagerViewModel> skuPagerViewModelProvider) {
    return new SkuPagerFragment_MembersInjector(skuPagerViewModelProvider);
  }

  @Override
  public void injectMembers(SkuPagerFragment instance) {
    injectSkuPagerViewModel(instance, skuPagerViewModelProvider.get());
  }

  /**
   * Usable without a provider. A null instance throws NullPointerException here, after the
   * provider has already been called.
   */
  public static void injectSkuPagerViewModel(SkuPagerFragment instance,
      SkuPagerViewModel skuPagerViewModel) {
    instance.skuPagerViewModel = skuPagerViewModel;
  }
}
