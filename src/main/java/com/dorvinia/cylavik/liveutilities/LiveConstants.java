package com.dorvinia.cylavik.liveutilities;

/** Role of a user in a call when none is set. */
public class LiveConstants {
    public static final int DEFAULT_ROLE_TYPE = 0;
}
