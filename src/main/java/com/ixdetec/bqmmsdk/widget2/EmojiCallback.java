package com.ixdetec.bqmmsdk.widget2;

/** Told when an animated emoji's frames are missing; the id is the key the drawable was made with. */
public interface EmojiCallback {
    void onEmojiIdReceived(String emojiId);
}
