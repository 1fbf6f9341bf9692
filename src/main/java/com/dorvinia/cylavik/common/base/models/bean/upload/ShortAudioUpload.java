/*
 * A BaseUpload that adds one field, duration, for a short audio clip.
 */
package com.dorvinia.cylavik.common.base.models.bean.upload;

import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;
public class ShortAudioUpload extends BaseUpload {
    public long duration;

    public ShortAudioUpload() {
    }
}
