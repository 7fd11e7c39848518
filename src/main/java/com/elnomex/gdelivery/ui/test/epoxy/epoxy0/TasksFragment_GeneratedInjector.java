package com.elnomex.gdelivery.ui.test.epoxy.epoxy0;

/**
 * Entry point to inject the fragment: TasksFragment
 */
public interface TasksFragment_GeneratedInjector {
  /**
   * Fills the injectable members of the given fragment instance.
   */
  void injectTasksFragment(TasksFragment tasksFragment);
}
