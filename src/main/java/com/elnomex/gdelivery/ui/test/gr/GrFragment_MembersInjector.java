/*
 * Fills the grViewModel field of a GrFragment with a view model taken from the provider that is
 * stored at construction. The constructor and create build the same injector.
 */
package com.elnomex.gdelivery.ui.test.gr;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrFragment_MembersInjector implements MembersInjector<GrFragment> {
  private final Provider<GrViewModel> grViewModelProvider;

  public GrFragment_MembersInjector(Provider<GrViewModel> grViewModelProvider) {
    this.grViewModelProvider = grViewModelProvider;
  }

  public static MembersInjector<GrFragment> create(Provider<GrViewModel> grViewModelProvider) {
    return new GrFragment_MembersInjector(grViewModelProvider);
  }

  @Override
  public void injectMembers(GrFragment instance) {
    // The provider's get runs on every injection, so each fragment receives whatever instance the
    // provider returns at that moment.
    injectGrViewModel(instance, grViewModelProvider.get());
  }

  /**
   * The field is assigned directly, so grViewModel must stay non-private and in this package for
   * this line to compile.
   */
  public static void injectGrViewModel(GrFragment instance, GrViewModel grViewModel) {
    instance.grViewModel = grViewModel;
  }
}
