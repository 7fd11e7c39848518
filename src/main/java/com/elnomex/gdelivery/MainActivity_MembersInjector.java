/*
 * Fills MainActivity's view-model field from a javax.inject Provider when Dagger injects the
 * activity. The static injectMMainViewModel lets the same assignment run without building an
 * injector instance.
 */
package com.elnomex.gdelivery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel> mMainViewModelProvider;

  public MainActivity_MembersInjector(Provider<MainViewModel> mMainViewModelProvider) {
    this.mMainViewModelProvider = mMainViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainViewModel> mMainViewModelProvider) {
    return new MainActivity_MembersInjector(mMainViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A fresh get on the provider each call; whether it yields the same view model depends on the
    // provider's scope.
    injectMMainViewModel(instance, mMainViewModelProvider.get());
  }

  public static void injectMMainViewModel(MainActivity instance, MainViewModel mMainViewModel) {
    // Writes the field directly, so it must stay non-private for this assignment to compile.
    instance.mMainViewModel = mMainViewModel;
  }
}
