package com.dorvinia.cylavik.model.util;

import com.dorvinia.cylavik.common.base.models.bean.AudioStateMessage;
import com.dorvinia.cylavik.common.base.models.bean.SystemMessage;
import com.dorvinia.cylavik.lzlogan.Logz;

/**
 * Handling of the audio messages the message list receives: the system message that an uploaded
 * audio has been transcoded, and the audio state message. Neither message carries fields here, so
 * handling is recording that it arrived.
 */
public class MsgUtils {

    private static final String TAG = "MsgUtils";

    public static void handleAudioTranscodeSystemMessage(SystemMessage systemMessage, boolean isShow) {
        Logz.tag(TAG).i("audio transcode system message %s, show=%s", systemMessage, isShow);
    }

    public static void handleAudioStateMessage(AudioStateMessage audioStateMessage) {
        Logz.tag(TAG).i("audio state message %s", audioStateMessage);
    }
}
