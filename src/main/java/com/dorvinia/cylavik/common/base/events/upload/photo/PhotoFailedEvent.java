/*
 * Passes the upload to BaseEvent as its data, so subscribers receive the PhotoUpload that failed.
 */
package com.dorvinia.cylavik.common.base.events.upload.photo;

import com.dorvinia.cylavik.common.base.events.BaseEvent;
import com.dorvinia.cylavik.common.base.models.bean.PhotoUpload;

/** A photo upload failed. */
public class PhotoFailedEvent extends BaseEvent<PhotoUpload> {

    public PhotoFailedEvent(PhotoUpload upload) {
        super(upload);
    }
}
