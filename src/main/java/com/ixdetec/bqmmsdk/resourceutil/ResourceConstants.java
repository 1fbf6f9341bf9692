package com.ixdetec.bqmmsdk.resourceutil;

/** Values shared by the SDK's views and logs. */
public class ResourceConstants {
    /** Prefix of the SDK's log lines. */
    public static final String LOG_TAG = "BQMM: ";

    /** Gap between items in px; set from 8dp when the SDK starts. */
    public static int defaultSpacing;
}
