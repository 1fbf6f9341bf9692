/*
 * Compile-time flags marking this module's build as release with debugging off.
 */
package com.zentezo.quasafen.configure;

public final class ConfigureBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.zentezo.quasafen.configure";
    public static final String BUILD_TYPE = "release";
}
