package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;
public class PhotoUpload extends BaseUpload {
    public long createTime;
    public String format;
    public int height;
    public boolean isContrution;
    public String label;
    public long localId;
    public long photoGroupId;
    public String platform;
    public String timeout;
    public String token;
    public int type;
    public long uploadId;
    public String uploadPath;
    public int uploadStatus;
    public int width;

    public PhotoUpload() {
    }
}
