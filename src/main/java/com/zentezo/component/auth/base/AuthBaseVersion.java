/*
 * Build constants for this module: a release build with debugging off, plus its package name,
 * version code and version name.
 */
package com.zentezo.component.auth.base;

public final class AuthBaseVersion {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.zentezo.component.auth.base";
  public static final int VERSION_CODE = 2011402;
  public static final String VERSION_NAME = "2.1.14.2-SNAPSHOT";
}
