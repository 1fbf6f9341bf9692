package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.PhotoUpload;

/** The upload of a room comment's image, with the comment it belongs to. */
public class LiveCommentPhotoUpload extends PhotoUpload {
    public LiveComment comment;
}
