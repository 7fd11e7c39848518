/*
 * Declares the one call that injects a LoginActivity's dependencies.
 */
package com.elnomex.gdelivery.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
