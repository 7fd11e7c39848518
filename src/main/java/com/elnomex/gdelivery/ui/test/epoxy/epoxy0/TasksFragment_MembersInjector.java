/*
 * Fills TasksFragment's entryViewModel field from a Provider of EpoxyListViewModel. The
 * constructor or create keeps the provider. Each injectMembers call then asks it for a value with
 * get and assigns that value, and whether the value is shared depends on how the provider is
 * bound.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy0;

import com.elnomex.gdelivery.ui.test.epoxy.epoxy3.EpoxyListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksFragment_MembersInjector implements MembersInjector<TasksFragment> {
  private final Provider<EpoxyListViewModel> entryViewModelProvider;

  public TasksFragment_MembersInjector(Provider<EpoxyListViewModel> entryViewModelProvider) {
    this.entryViewModelProvider = entryViewModelProvider;
  }

  public static MembersInjector<TasksFragment> create(
      Provider<EpoxyListViewModel> entryViewModelProvider) {
    return new TasksFragment_MembersInjector(entryViewModelProvider);
  }

  @Override
  public void injectMembers(TasksFragment instance) {
    injectEntryViewModel(instance, entryViewModelProvider.get());
  }

  /**
   * Being static, this can set the field without an injector instance.
   */
  public static void injectEntryViewModel(TasksFragment instance,
      EpoxyListViewModel entryViewModel) {
    instance.entryViewModel = entryViewModel;
  }
}
