/*
 * Declares the one call that injects a JoinActivity's dependencies.
 */
package com.elnomex.gdelivery.ui.join;

public interface JoinActivity_GeneratedInjector {
  void injectJoinActivity(JoinActivity joinActivity);
}
