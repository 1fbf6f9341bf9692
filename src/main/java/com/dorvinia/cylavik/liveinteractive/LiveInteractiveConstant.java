package com.dorvinia.cylavik.liveinteractive;

/**
 * Enumerations shared by the interactive engine and its callers.
 */
public class LiveInteractiveConstant {

    /** State of the stream player, reported through onLIEPlayerStateChanged. */
    public enum PlayerStatus {
        STATE_IDLE,
        STATE_NORMAL,
        STATE_INTERRUPT
    }

    /** Sound console effect applied to the local voice. */
    public enum SoundConsoleType {
        SOUND_CONSOLE_NONE,
        SOUND_CONSOLE_DEFAULT,
        SOUND_CONSOLE_KTV,
        SOUND_CONSOLE_CONCERT,
        SOUND_CONSOLE_MINION,
        SOUND_CONSOLE_WARM_FEMALE_VOICE
    }
}
