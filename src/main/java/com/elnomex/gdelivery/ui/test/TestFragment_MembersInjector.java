/*
 * Supplies a TestFragment with its view model. injectMembers pulls a TestViewModel from the stored
 * provider and assigns it through the public static injectTestViewModel, which callers can also
 * use directly with a value of their own.
 */
package com.elnomex.gdelivery.ui.test;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestFragment_MembersInjector implements MembersInjector<TestFragment> {
  private final Provider<TestViewModel> testViewModelProvider;

  public TestFragment_MembersInjector(Provider<TestViewModel> testViewModelProvider) {
    this.testViewModelProvider = testViewModelProvider;
  }

  public static MembersInjector<TestFragment> create(
      Provider<TestViewModel> testViewModelProvider) {
    return new TestFragment_MembersInjector(testViewModelProvider);
  }

  @Override
  public void injectMembers(TestFragment instance) {
    injectTestViewModel(instance, testViewModelProvider.get());
  }

  public static void injectTestViewModel(TestFragment instance, TestViewModel testViewModel) {
    // Plain field assignment, so testViewModel must be reachable from this package.
    instance.testViewModel = testViewModel;
  }
}
