package com.dorvinia.cylavik.livebusiness.common.models.events;

import com.dorvinia.cylavik.livebusiness.common.models.bean.EmotionMessage;

/**
 * EventBus message: live emotion. Posted and read in the live room; fields are what its subscribers read.
 */
public class LiveEmotionEvent {
    public EmotionMessage emotion;
    public long userId;

    public LiveEmotionEvent() {
    }
}
