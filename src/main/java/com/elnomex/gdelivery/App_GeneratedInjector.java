/*
 * Declares App's member-injection method; SingletonC implements it, so App is injected from the
 * root component.
 */
package com.elnomex.gdelivery;

public interface App_GeneratedInjector {
  void injectApp(App App);
}
