/*
 * Sets the mainPopupActivityViewModel field of an existing BasePopupActivity from a provider held
 * since construction. Dagger calls injectMembers on the instance. The static
 * injectMainPopupActivityViewModel lets other code assign the same field directly with a value it
 * already holds.
 */
package com.elnomex.gdelivery.core.app.base.activity;

import com.elnomex.gdelivery.core.app.base.popupact.MainPopupActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BasePopupActivity_MembersInjector implements MembersInjector<BasePopupActivity> {
  private final Provider<MainPopupActivityViewModel> mainPopupActivityViewModelProvider;

  public BasePopupActivity_MembersInjector(
      Provider<MainPopupActivityViewModel> mainPopupActivityViewModelProvider) {
    this.mainPopupActivityViewModelProvider = mainPopupActivityViewModelProvider;
  }

  public static MembersInjector<BasePopupActivity> create(
      Provider<MainPopupActivityViewModel> mainPopupActivityViewModelProvider) {
    return new BasePopupActivity_MembersInjector(mainPopupActivityViewModelProvider);
  }

  @Override
  public void injectMembers(BasePopupActivity instance) {
    // The provider is asked for a value only when injection runs, not when this injector is built,
    // so each injectMembers call reads it anew.
    injectMainPopupActivityViewModel(instance, mainPopupActivityViewModelProvider.get());
  }

  public static void injectMainPopupActivityViewModel(BasePopupActivity instance,
      MainPopupActivityViewModel mainPopupActivityViewModel) {
    // Writes straight to the field, so the field must stay visible to this package rather than
    // private.
    instance.mainPopupActivityViewModel = mainPopupActivityViewModel;
  }
}
