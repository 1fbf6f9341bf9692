package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

/**
 * One speaker of a fun-mode room as the voice engine knows it: its engine uid (speakerId), the
 * seat it sits on (99 for the host), the user behind it, whether it is speaking and whether its
 * voice is disabled (1 or 2).
 */
public class LiveSpeaker {
    public long speakerId;
    public int seatIndex;
    public long userId;
    public int speakState;
    public int disableState;
}
