/*
 * Router service contract that passes SystemMessage and AudioStateMessage beans into the host; the
 * system-message call also carries an isShow flag from the caller.
 */
package com.dorvinia.cylavik.common.base.router.provider.host;

import com.dorvinia.cylavik.common.base.models.bean.AudioStateMessage;
import com.dorvinia.cylavik.common.base.models.bean.SystemMessage;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

public interface IMsgUtilService extends IBaseService {

    void handleAudioTranscodeSystemMessage(SystemMessage systemMessage, boolean isShow);

    void handleAudioStateMessage(AudioStateMessage audioStateMessage);
}
