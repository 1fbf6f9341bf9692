/*
 * Pairs an ActivityVoiceUpload with a status, meant to be STATUS_WAITING (1) or STATUS_UPLOADED
 * (2); both fields are public and mutable.
 */
package com.dorvinia.cylavik.upload.model;

import com.dorvinia.cylavik.model.upload.ActivityVoiceUpload;

public class ActivityUploadTask {
    public ActivityVoiceUpload upload;
    public int status;

    public final static int STATUS_WAITING = 0X01;
    public final static int STATUS_UPLOADED = 0X02;

    public ActivityUploadTask(ActivityVoiceUpload upload, int status) {
        this.upload = upload;
        this.status = status;
    }
}
