package com.zentezo.component.basetool.ntp;

public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.zentezo.component.basetool.ntp";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
