package com.dorvinia.cylavik.views.x5;

/**
 * Local switch of the X5 web engine, on unless turned off; the server's switch is
 * AppConfig.isX5Enabled().
 */
public class X5Config {

    public static volatile boolean enabled = true;
}
