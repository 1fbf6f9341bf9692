/*
 * Process-wide static share settings: the library package name used for resource lookups, a log
 * tag, a replaceable config file name, a config version and a global enable flag.
 */
package com.dorvinia.cylavik.share.base.config;

/**
 * 分享配置
 */
public class ShareConfig {

    /**
     * 此库的包名
     */
    public static final String PACKAGE_NAME = "com.dorvinia.cylavik.share";

    public static final String LOG_TAG = "[LizhiShare]";

    /**
     * 配置文件名
     */
    public static String configFileName = "lizhishare.xml";

    public static int configVersion = 1;

    /**
     * 是否启用分享功能，默认开启
     */
    public static boolean enabled = true;

    /**
     * Writes a static field, so the new name is seen by every later read in the process.
     */
    public static void setConfigFileName(String configFileName) {
        ShareConfig.configFileName = configFileName;
    }
}
