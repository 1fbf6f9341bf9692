package com.dorvinia.cylavik.liveutilities;

/** Mode of the social-contact engine when none is chosen. */
public class LiveSdkConstants {
    public static final int DEFAULT_SDK_MODE = 0;
}
