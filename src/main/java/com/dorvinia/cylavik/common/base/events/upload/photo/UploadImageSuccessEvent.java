package com.dorvinia.cylavik.common.base.events.upload.photo;

import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

/** An image upload finished; {@link #upload} is the finished upload. */
public class UploadImageSuccessEvent {

    public BaseUpload upload;

    public UploadImageSuccessEvent(BaseUpload upload) {
        this.upload = upload;
    }
}
