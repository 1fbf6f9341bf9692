package com.dorvinia.cylavik.model.upload;

import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

/** A voice recorded for an activity, uploaded with its duration. */
public class ActivityVoiceUpload extends BaseUpload {

    public int duration;

    public ActivityVoiceUpload() {
        mediaType = 2;
    }
}
