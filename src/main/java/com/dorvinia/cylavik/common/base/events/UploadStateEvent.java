package com.dorvinia.cylavik.common.base.events;

import com.dorvinia.cylavik.common.base.models.bean.VoiceUpload;

/**
 * A voice upload's state changed: state 0 when it finished, 2 while it changes (with progress and
 * speed when the change is progress).
 */
public class UploadStateEvent extends BaseEvent<VoiceUpload> {

    public int state;
    public float progress;
    public float speed;

    public UploadStateEvent(VoiceUpload upload, int state) {
        super(upload);
        this.state = state;
    }
}
