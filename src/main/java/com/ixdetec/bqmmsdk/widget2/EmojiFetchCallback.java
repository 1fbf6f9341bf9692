package com.ixdetec.bqmmsdk.widget2;

import android.os.Message;

import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.parser.EmojiLoadCallback;
import com.ixdetec.bqmmsdk.parser.EmojiUtils;

import java.util.List;

/**
 * Passes the emojis loaded for the view's text on to the view's handler, as the text's parts: plain strings and
 * the emojis in their places.
 */
class EmojiFetchCallback implements EmojiLoadCallback {
    final RtmpMultiPlayer owner;
    /** The text the emojis were requested for. */
    private final String text;

    EmojiFetchCallback(RtmpMultiPlayer owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void onEmojisLoaded(List<Emoji> result) {
        Message msg = owner.createMessage(112);
        msg.obj = EmojiUtils.parseMessageText(text, result);
        owner.getEmojiHandler().sendMessage(msg);
    }

    @Override
    public void onError(Throwable ex) {
        // No object: the view shows the failure icons.
        owner.getEmojiHandler().sendMessage(owner.createMessage(112));
    }
}
