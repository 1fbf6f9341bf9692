/*
 * Holds the app id constant that QQPayManager.initApi passes to OpenApiFactory.
 */
package com.dorvinia.cylavik.pay.qq;

public class QQPayConfig {
    public static final String APP_ID = "YOUR_QQ_APP_ID";
}
