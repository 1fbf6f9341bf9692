package com.dorvinia.cylavik.authenticationsdk.beans;

import android.util.Base64;

/** An ID-card photo uploaded for verification. */
public class ImageBean {
    public final byte[] data;

    public ImageBean(byte[] data) {
        this.data = data;
    }

    /** The image field of the upload request: the photo's bytes as Base64. */
    public String toPb() {
        return data == null ? "" : Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
