package com.dorvinia.cylavik.liveutilities;

/**
 * Which RTC engine kind (RtcEngineProvider.RTC_TYPE_*) the broadcast engine uses when none is
 * asked for.
 */
public class RtcEngineConfig {

    public static int defaultRtcType = RtcEngineProvider.RTC_TYPE_DEFAULT;

    public static void init() {
        defaultRtcType = RtcEngineProvider.RTC_TYPE_DEFAULT;
    }
}
