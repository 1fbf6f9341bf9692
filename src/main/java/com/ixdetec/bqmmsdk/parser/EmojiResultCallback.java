package com.ixdetec.bqmmsdk.parser;

import com.ixdetec.bqmmsdk.bean.Emoji;

import java.util.List;

/**
 * Callback for a list of {@link Emoji} results.
 */
public interface EmojiResultCallback {
    void onEmojisLoaded(List<Emoji> emojis);

    void onError(Throwable throwable);
}
