package com.zentezo.zalnera.livebusiness.kotlin.message.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A chat-list row that offers to follow a player (view_live_chat_list_item_follow_player).
 */
public class LiveChatFollowPlayerView extends FrameLayout {

    public LiveChatFollowPlayerView(Context context) {
        super(context);
    }

    public LiveChatFollowPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
