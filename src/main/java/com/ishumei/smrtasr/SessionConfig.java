/*
 * Holds the options for one recognition session as public fields with defaults set at declaration,
 * readable and writable either directly or through the getters and setters. No setter checks or
 * converts its input. The listener is not copied anywhere: SessionDispatcher.getListener reads it
 * from this object each time a result or error is delivered, so replacing or clearing it affects
 * callbacks that have not run yet.
 */
package com.ishumei.smrtasr;

import java.util.List;

import org.json.JSONObject;

public class SessionConfig {

    /**
     * No default, so it stays null until set.
     */
    public String authToken;
    // 业务方自定义的扩展参数
    public JSONObject extra;
    // 识别语言, 默认 "zh"-中文
    public String language = "zh";
    // 匹配方式, 默认 "text"
    public String matchMode = "text";
    // 匹配关键词列表，由业务方自定义
    public List<String> keywords;
    // 音频类型, 默认 "pcm"
    public String voiceType = "pcm";
    // 音频编码, 默认 "s16le"
    public String voiceEncode = "s16le";
    // 音频采样率, 默认 16000
    public int voiceSample = 16000;
    // 是否返回 numbers 数据, 默认 false
    public boolean returnNumbers;
    // 是否返回识别出的文本, 默认 true
    public boolean returnText = true;
    // 是否启用匹配, 默认 false
    public boolean enableMatch = false;
    // 业务方设置的会话回调
    public SmAsrSessionListener listener;


    public String getAuthToken() {
        return authToken;
    }

    public JSONObject getExtra() {
        return extra;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public String getLanguage() {
        return language;
    }

    public SmAsrSessionListener getListener() {
        return listener;
    }

    public String getMatchMode() {
        return matchMode;
    }

    public String getVoiceEncode() {
        return voiceEncode;
    }

    public int getVoiceSample() {
        return voiceSample;
    }

    public String getVoiceType() {
        return voiceType;
    }

    public boolean isEnableMatch() {
        return enableMatch;
    }

    public boolean isReturnNumbers() {
        return returnNumbers;
    }

    public boolean isReturnText() {
        return returnText;
    }

    /**
     * Callbacks already posted but not yet run look the listener up when they execute, so they
     * find null and are dropped.
     */
    public void removeListener() {
        this.listener = null;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setEnableMatch(boolean enableMatch) {
        this.enableMatch = enableMatch;
    }

    /**
     * The JSONObject reference itself is stored, so later changes the caller makes to it are seen
     * through getExtra.
     */
    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list are visible
     * through getKeywords; null is accepted.
     */
    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setListener(SmAsrSessionListener listener) {
        this.listener = listener;
    }

    public void setMatchMode(String matchMode) {
        this.matchMode = matchMode;
    }

    public void setReturnNumbers(boolean returnNumbers) {
        this.returnNumbers = returnNumbers;
    }

    public void setReturnText(boolean returnText) {
        this.returnText = returnText;
    }

    public void setVoiceEncode(String voiceEncode) {
        this.voiceEncode = voiceEncode;
    }

    /**
     * Any int is stored, including zero or negative values.
     */
    public void setVoiceSample(int voiceSample) {
        this.voiceSample = voiceSample;
    }

    public void setVoiceType(String voiceType) {
        this.voiceType = voiceType;
    }
}
