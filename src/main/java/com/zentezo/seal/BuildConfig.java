package com.zentezo.seal;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zentezo.seal";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.1.8";
}
