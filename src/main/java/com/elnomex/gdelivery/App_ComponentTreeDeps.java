/*
 * Declares an empty final class with no fields, methods or explicit constructors.
 */
package com.elnomex.gdelivery;

public final class App_ComponentTreeDeps {

}
