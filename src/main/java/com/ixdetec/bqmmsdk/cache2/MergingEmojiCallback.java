/*
 * Completes EmojiLoader's partial-cache path by appending fetched emojis to the cached list and
 * ordering the merged list against the original ids, duplicates included.
 */
package com.ixdetec.bqmmsdk.cache2;

import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.parser.EmojiLoadCallback;
import com.ixdetec.bqmmsdk.parser.EmojiResultCallback;

import java.util.ArrayList;
import java.util.List;

final class MergingEmojiCallback implements EmojiResultCallback {
    final List loadedEmojis;
    final EmojiLoadCallback callback;
    final ArrayList codes;

    MergingEmojiCallback(List loadedEmojis, EmojiLoadCallback callback, ArrayList codes) {
        this.loadedEmojis = loadedEmojis;
        this.callback = callback;
        this.codes = codes;
    }

    @Override
    public void onEmojisLoaded(List<Emoji> emojis) {
        this.loadedEmojis.addAll(emojis);
        this.callback.onEmojisLoaded(EmojiLoader.matchEmojis(this.codes, this.loadedEmojis));
    }

    @Override
    public void onError(Throwable error) {
        // On error the caller gets only the error; the already cached emojis are not delivered.
        this.callback.onError(error);
    }
}
