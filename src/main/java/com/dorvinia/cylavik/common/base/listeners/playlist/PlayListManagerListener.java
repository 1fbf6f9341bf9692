package com.dorvinia.cylavik.common.base.listeners.playlist;

import com.dorvinia.cylavik.common.base.models.bean.Voice;

/** Hears the play list change its playing voice or its group. */
public interface PlayListManagerListener {

    void fireVoiceChange(boolean groupContainVoice, Voice playingVoice, int flag);

    void fireGroupChange(boolean groupContainVoice, long groupId, Voice playingVoice, String voicePublishUrl, int flag);
}
