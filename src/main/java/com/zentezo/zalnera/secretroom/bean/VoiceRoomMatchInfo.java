package com.zentezo.zalnera.secretroom.bean;

import com.dorvinia.cylavik.common.base.models.bean.ZalneRaUser;

/**
 * One past voice-room match: the user matched with, how long the talk lasted and when the match
 * was made (both in milliseconds).
 */
public class VoiceRoomMatchInfo {
    public ZalneRaUser user;
    public long duration;
    public long matchTime;
}
