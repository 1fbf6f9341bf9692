package com.zentezo.component.fdogsdk;

public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.zentezo.component.fdogsdk";

    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean DEBUG = false;

    @Deprecated()
    public static final String APPLICATION_ID = "com.zentezo.component.fdogsdk";

    public static final int VERSION_CODE = 10003;
    public static final String VERSION_NAME = "1.0.3";
}
