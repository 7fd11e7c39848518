/*
 * Fills a HomeFragment's homeViewModel field with a HomeViewModel from the Provider kept since
 * construction. injectMembers fetches the value and hands it to the static setter, which writes
 * the field.
 */
package com.elnomex.gdelivery.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModel> homeViewModelProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeViewModel> homeViewModelProvider) {
    return new HomeFragment_MembersInjector(homeViewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A new fetch happens on every call, so what each fragment receives depends on the Provider's
    // binding.
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  public static void injectHomeViewModel(HomeFragment instance, HomeViewModel homeViewModel) {
    // A direct write, so the field must be visible from this package. A null argument is stored
    // unchanged.
    instance.homeViewModel = homeViewModel;
  }
}
