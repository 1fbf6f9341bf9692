package com.ixdetec.bqmmsdk.parser;

import com.ixdetec.bqmmsdk.bean.WebEmoji;

import java.util.List;

/**
 * Callback for a list of {@link WebEmoji} results.
 */
public interface WebEmojiResultCallback {
    void onWebEmojisLoaded(List<WebEmoji> emojis);

    void onError(Throwable throwable);
}
