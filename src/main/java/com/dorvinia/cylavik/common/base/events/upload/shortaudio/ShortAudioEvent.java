/*
 * Carries a ShortAudioUpload as its BaseEvent data, plus an int state telling how the upload
 * ended.
 */
package com.dorvinia.cylavik.common.base.events.upload.shortaudio;

import com.dorvinia.cylavik.common.base.events.BaseEvent;
import com.dorvinia.cylavik.common.base.models.bean.upload.ShortAudioUpload;

/** A short audio upload ended: state 1 finished, 2 failed. */
public class ShortAudioEvent extends BaseEvent<ShortAudioUpload> {

    /**
     * Any int passed in is stored unchecked.
     */
    public int state;

    public ShortAudioEvent(ShortAudioUpload upload, int state) {
        super(upload);
        this.state = state;
    }
}
