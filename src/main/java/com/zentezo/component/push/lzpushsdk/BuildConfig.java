package com.zentezo.component.push.lzpushsdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zentezo.component.push.lzpushsdk";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 60106;
  public static final String VERSION_NAME = "6.1.6";
}
