package com.dorvinia.cylavik.socialcontact;

/**
 * Audio data kinds of the social-contact engine.
 */
public class SocialContactAudioData {

    /** How an effect plays. */
    public enum EffectPlayerType {
        STARTPOINT, // 从指定播放点开始，一直播放到音频末尾
        ONECYCLE, // 从随机指定的点开始，播放一个周期（scratch 刮碟）
        unknown
    }
}
