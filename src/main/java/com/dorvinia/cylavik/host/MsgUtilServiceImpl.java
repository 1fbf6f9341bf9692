/*
 * Routes audio-related system and state messages from other modules to static MsgUtils handlers,
 * passing each message and the isShow flag through unchanged; nothing is stored here.
 */
package com.dorvinia.cylavik.host;

import com.dorvinia.cylavik.common.base.models.bean.AudioStateMessage;
import com.dorvinia.cylavik.common.base.models.bean.SystemMessage;
import com.dorvinia.cylavik.common.base.router.provider.host.IMsgUtilService;
import com.dorvinia.cylavik.model.util.MsgUtils;

public class MsgUtilServiceImpl implements IMsgUtilService {

    @Override
    public void handleAudioTranscodeSystemMessage(SystemMessage systemMessage, boolean isShow) {

        MsgUtils.handleAudioTranscodeSystemMessage(systemMessage, isShow);
    }

    @Override
    public void handleAudioStateMessage(AudioStateMessage audioStateMessage) {
        MsgUtils.handleAudioStateMessage(audioStateMessage);
    }
}
