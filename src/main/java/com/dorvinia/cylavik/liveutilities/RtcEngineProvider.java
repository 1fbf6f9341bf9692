package com.dorvinia.cylavik.liveutilities;

import com.dorvinia.cylavik.audio.AudioEngineBase;
import com.dorvinia.cylavik.rtcagora.AgoraRTCEngine;
import com.dorvinia.cylavik.rtcdorime.DorimeRTCEngine;

/**
 * Creates the RTC engine of a kind: the default engine leaves its channel at once, the
 * async-leave engine leaves it in the background.
 */
public class RtcEngineProvider {

    public static final int RTC_TYPE_DEFAULT = 0;
    public static final int RTC_TYPE_ASYNC_LEAVE = 1;

    public static void init() {
        RtcEngineConfig.init();
    }

    public static AudioEngineBase createEngine(int rtcType) {
        if (rtcType == RTC_TYPE_ASYNC_LEAVE) {
            return new DorimeRTCEngine();
        }
        return new AgoraRTCEngine();
    }
}
