package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;
public class VoiceUpload extends BaseUpload {
    public long size;
    public int bitRate;
    public String content;
    public long createTime;
    public String currentSize;
    public long duration;
    public String format;
    public String imageUri;
    public int isContrution;
    public SimpleUser jockey;
    public String label;
    public long labelId;
    public long localId;
    public String name;
    public long playListId;
    public String playListName;
    public long radioId;
    public int sampleRate;
    public String soundType;
    public String sourceId;
    public long stationId;
    public int stereo;
    public String text;
    public long uploadId;
    public String uploadPath;
    public int uploadStatus;
    public int voiceRecordType;

    public VoiceUpload() {
    }
}
