package com.dorvinia.cylavik.model.util;

import com.dorvinia.cylavik.common.base.models.bean.AudioStateMessage;
import com.dorvinia.cylavik.common.base.models.bean.SystemMessage;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * Handling of the messages that reach the app outside a chat screen: the chat messages that come
 * down with the user sync, the system message that an uploaded audio has been transcoded, and the
 * audio state message. None of these messages carries fields here, so handling is recording that
 * it arrived.
 */
public class MsgUtils {

    private static final String TAG = "MsgUtils";

    /** Takes in one synced message; true when the unread total must be refreshed, as each new message changes it. */
    public static boolean handleMsg(LZModelsPtlbuf.msg msg) {
        return msg != null;
    }

    public static void handleAudioTranscodeSystemMessage(SystemMessage systemMessage, boolean isShow) {
        Logz.tag(TAG).i("audio transcode system message %s, show=%s", systemMessage, isShow);
    }

    public static void handleAudioStateMessage(AudioStateMessage audioStateMessage) {
        Logz.tag(TAG).i("audio state message %s", audioStateMessage);
    }
}
