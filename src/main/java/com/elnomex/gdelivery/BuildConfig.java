/**
 * Written by hand in the form of the file the Android Gradle plugin generates, since this build has
 * no Gradle; only the field the app reads. This build is a debug build run against the stand-in
 * server, so DEBUG_MODE is true.
 */
package com.elnomex.gdelivery;

public final class BuildConfig {
  // Field from build type: debug
  public static final boolean DEBUG_MODE = true;
}
