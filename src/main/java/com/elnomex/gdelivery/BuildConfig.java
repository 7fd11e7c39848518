/**
 * Written by hand in the form of the file the Android Gradle plugin generates, since this build has
 * no Gradle. This build is a debug build run against the stand-in server, so DEBUG_MODE is true.
 */
package com.elnomex.gdelivery;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.elnomex.gdelivery";
  public static final String BUILD_TYPE = "debug";
  // Field from build type: debug
  public static final boolean DEBUG_MODE = true;
}
