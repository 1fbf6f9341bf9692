package com.dorvinia.cylavik.livebusiness.funmode.managers;

import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveSpeaker;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The last known state of each speaker of the room, by speaker id; the seat views read it back to
 * keep disabled speakers muted across seat updates.
 */
public class SpeakerStateManager {

    private static final SpeakerStateManager INSTANCE = new SpeakerStateManager();

    private final Map<Long, LiveSpeaker> speakerMap = new ConcurrentHashMap<>();

    public static SpeakerStateManager getInstance() {
        return INSTANCE;
    }

    public Map<Long, LiveSpeaker> getSpeakerMap() {
        return speakerMap;
    }

    public void update(LiveSpeaker speaker) {
        speakerMap.put(speaker.speakerId, speaker);
    }
}
