package com.dorvinia.cylavik.common.base.models.bean.upload;

public class ShortAudioUpload {
    public long duration;

    public ShortAudioUpload() {
    }
}
