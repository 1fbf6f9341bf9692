package com.dorvinia.cylavik.livebusiness.common.models.bean;

/**
 * An emotion a user sends in the room: which emotion, and for the result emotions (dice and the
 * like) the index of the result it stops on (-1 when it has none).
 */
public class EmotionMessage {
    public long emotionId;
    public int resultIndex = -1;
}
