package com.dorvinia.cylavik.common.base.events.upload.photo;

import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

/** An image upload finished; {@link #uploadEvent} is the finished upload. */
public class UploadImageSuccessEvent {

    public BaseUpload uploadEvent;

    public UploadImageSuccessEvent(BaseUpload uploadEvent) {
        this.uploadEvent = uploadEvent;
    }
}
