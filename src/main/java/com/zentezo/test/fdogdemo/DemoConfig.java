/*
 * Build-time constants for the demo package: a release, non-debug build with an empty flavor, a
 * snapshot version name and a default timeout of 10000 milliseconds, or ten seconds. The legacy
 * package name holds the same string as PACKAGE_NAME.
 */
package com.zentezo.test.fdogdemo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class DemoConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.zentezo.test.fdogdemo";
  public static final String FLAVOR = "";
  public static final int DEFAULT_TIMEOUT_MS = 10000;
  public static final String VERSION_NAME = "1.0.0-SNAPSHOT";

  /**
   * Use PACKAGE_NAME instead.
   */
  @Deprecated
  public static final String LEGACY_PACKAGE_NAME = "com.zentezo.test.fdogdemo";
  public static final String BUILD_TYPE = "release";
}
