/*
 * Maps an SDK type to a new audio engine instance; create and createEngine give the same result.
 */
package com.dorvinia.cylavik.liveutilities;

import com.dorvinia.cylavik.audio.AudioEngineBase;
import com.dorvinia.cylavik.rtcagora.AgoraRTCEngine;
import com.dorvinia.cylavik.rtcdorime.DorimeRTCEngine;

/**
 * Creates the audio engine an interactive live asks for (LiveInteractiveSdk.SDK_TYPE_*).
 */
public class AudioEngineFactory {

    public static AudioEngineBase createEngine(int engineType) {
        // Only SDK_TYPE_DORE picks this engine; any other value, unknown ones too, falls through
        // to the other.
        if (engineType == LiveInteractiveSdk.SDK_TYPE_DORE) {
            return new DorimeRTCEngine();
        }
        return new AgoraRTCEngine();
    }

    public static AudioEngineBase create(int engineType) {
        return createEngine(engineType);
    }
}
