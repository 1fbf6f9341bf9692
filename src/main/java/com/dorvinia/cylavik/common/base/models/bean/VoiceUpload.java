/*
 * Adds a voice's audio settings (format, bit and sample rate, stereo, duration), text, label,
 * playlist, radio and station ids and other details to the common upload fields of BaseUpload.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;
public class VoiceUpload extends BaseUpload {
    public int bitRate;
    public String content;
    public long duration;
    public String format;
    public String imageUri;
    public int isContrution;
    public String label;
    public long labelId;
    public String name;
    public long playListId;
    public String playListName;
    public long radioId;
    public int sampleRate;
    public String soundType;
    public String sourceId;
    public long stationId;
    public boolean stereo;
    public String text;
    public int voiceRecordType;

    public VoiceUpload() {
    }
}
