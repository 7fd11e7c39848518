/*
 * Sets a JoinActivity's view model. injectMembers asks the stored provider for a JoinViewModel and
 * writes it through injectMJoinViewModel, which is public and static, so it can be used without an
 * injector instance.
 */
package com.elnomex.gdelivery.ui.join;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JoinActivity_MembersInjector implements MembersInjector<JoinActivity> {
  private final Provider<JoinViewModel> mJoinViewModelProvider;

  public JoinActivity_MembersInjector(Provider<JoinViewModel> mJoinViewModelProvider) {
    this.mJoinViewModelProvider = mJoinViewModelProvider;
  }

  public static MembersInjector<JoinActivity> create(
      Provider<JoinViewModel> mJoinViewModelProvider) {
    return new JoinActivity_MembersInjector(mJoinViewModelProvider);
  }

  @Override
  public void injectMembers(JoinActivity instance) {
    injectMJoinViewModel(instance, mJoinViewModelProvider.get());
  }

  public static void injectMJoinViewModel(JoinActivity instance, JoinViewModel mJoinViewModel) {
    // This is a direct field write, so mJoinViewModel must be visible within this package.
    instance.mJoinViewModel = mJoinViewModel;
  }
}
