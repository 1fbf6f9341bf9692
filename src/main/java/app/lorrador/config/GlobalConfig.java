package app.lorrador.config;

import mgp.sdk.base.config.SdkConfig;

/**
 * The mini-game SDK's configuration from its server (where the engine cores are downloaded from); null until it
 * has been fetched.
 */
public class GlobalConfig {
    public static SdkConfig remoteConfig;
}
