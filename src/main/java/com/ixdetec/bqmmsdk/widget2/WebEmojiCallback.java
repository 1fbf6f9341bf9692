/*
 * Relays the outcome of a web sticker download to the owning view as message 114 on its handler,
 * where showWebGif applies it. Success passes the first downloaded sticker; an error passes no
 * object, which shows the failure icons.
 */
package com.ixdetec.bqmmsdk.widget2;

import android.os.Message;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.bean.WebEmoji;
import com.ixdetec.bqmmsdk.parser.WebEmojiResultCallback;

import java.util.List;

/**
 * Passes the result of a web emoji download on to the view's handler
 */
class WebEmojiCallback implements WebEmojiResultCallback {
    final RtmpMultiPlayer owner;

    WebEmojiCallback(RtmpMultiPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onWebEmojisLoaded(List<WebEmoji> webEmojiList) {
        BlockTracer2.enter(386);
        Message msg = owner.createMessage(114);
        // Only the first sticker is used, since loadWebEmoji requests exactly one.
        msg.obj = webEmojiList.get(0);
        owner.getEmojiHandler().sendMessage(msg);
        BlockTracer2.exit(386);
    }

    @Override
    public void onError(Throwable error) {
        BlockTracer2.enter(387);
        owner.getEmojiHandler().sendMessage(owner.createMessage(114));
        BlockTracer2.exit(387);
    }
}
