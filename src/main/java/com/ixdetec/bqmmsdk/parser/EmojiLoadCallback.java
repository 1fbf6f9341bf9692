package com.ixdetec.bqmmsdk.parser;

import com.ixdetec.bqmmsdk.bean.Emoji;

import java.util.List;

/**
 * Callback for loading emojis by their codes.
 */
public interface EmojiLoadCallback {
    /**
     * EmojiSdk.fetchEmojis hands this callback to EmojiLoader.loadEmojis.
     */
    void onEmojisLoaded(List<Emoji> result);

    void onError(Throwable ex);
}
