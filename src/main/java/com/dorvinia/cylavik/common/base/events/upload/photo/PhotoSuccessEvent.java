/*
 * Hands the finished PhotoUpload to BaseEvent as its data; only the event class separates it from
 * PhotoFailedEvent.
 */
package com.dorvinia.cylavik.common.base.events.upload.photo;

import com.dorvinia.cylavik.common.base.events.BaseEvent;
import com.dorvinia.cylavik.common.base.models.bean.PhotoUpload;

/** A photo upload finished. */
public class PhotoSuccessEvent extends BaseEvent<PhotoUpload> {

    public PhotoSuccessEvent(PhotoUpload upload) {
        super(upload);
    }
}
