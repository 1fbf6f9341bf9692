/*
 * Receives the store's answer to an emoji fetch, converts each returned Emoticon into an Emoji
 * through EmojiMapper, and hands the list, with the wrapped EmojiResultCallback, to
 * EmojiDownloader; a store failure goes straight to that callback's onError.
 */
package com.ixdetec.bqmmsdk.cache2;

import com.valnezo.store.api.StatusCallback;
import com.valnezo.store.model.Emoticon;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.image.EmojiDownloader;
import com.ixdetec.bqmmsdk.parser.EmojiResultCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class EmojiFetchCallback extends StatusCallback {
    final EmojiResultCallback callback;

    EmojiFetchCallback(EmojiResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void deliver(Object result, long timestamp) {
        this.handleEmojis((List)result, timestamp);
    }

    @Override
    public void onFailure(int code, String message) {
        // Code and message are joined with a space, so code 404 with message "not found" gives the
        // exception text "404 not found".
        this.callback.onError(new Exception(String.valueOf(code) + " " + message));
    }

    public void handleEmojis(List<Emoticon> emoticons, long timestamp) {
        List emojis = new ArrayList<>();
        Emoji emoji;
        // A null list ends here, so neither the downloader nor the callback is invoked.
        if(emoticons != null) {
            for(Iterator iterator = emoticons.iterator(); iterator.hasNext(); emojis.add(emoji)) {
                Emoticon emoticon = (Emoticon) iterator.next();
                emoji = EmojiMapper.toEmoji(emoticon);
            }

            EmojiDownloader.getInstance().downloadEmojis(emojis, this.callback);
        }

    }
}
