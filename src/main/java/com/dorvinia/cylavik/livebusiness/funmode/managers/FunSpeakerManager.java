package com.dorvinia.cylavik.livebusiness.funmode.managers;

import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveSpeaker;

import java.util.HashMap;
import java.util.Map;

/**
 * The latest speaking state of each seated user of the fun-mode room, keyed by user id.
 */
public class FunSpeakerManager {

    private static final FunSpeakerManager INSTANCE = new FunSpeakerManager();

    private final Map<Long, LiveSpeaker> speakers = new HashMap<>();

    public static FunSpeakerManager getInstance() {
        return INSTANCE;
    }

    public void updateSpeaker(LiveSpeaker speaker) {
        if (speaker != null) {
            speakers.put(speaker.userId, speaker);
        }
    }

    public Map<Long, LiveSpeaker> getSpeakers() {
        return speakers;
    }
}
