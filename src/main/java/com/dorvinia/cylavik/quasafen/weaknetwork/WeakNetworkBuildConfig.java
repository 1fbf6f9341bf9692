/*
 * Build constants for the weak-network module: its application id, a release build type and DEBUG
 * set to false.
 */
package com.dorvinia.cylavik.quasafen.weaknetwork;

public final class WeakNetworkBuildConfig {
  public static final String APPLICATION_ID = "com.dorvinia.cylavik.quasafen.weaknetwork";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
