package com.dorvinia.cylavik.livebusiness.gameroom.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.dorvinia.cylavik.livebusiness.common.comment.views.LiveChatContainerView;

/** The game room's chat list: the live room's chat list, in the game room's place. */
public class GameRoomChatContainerView extends LiveChatContainerView {

    public GameRoomChatContainerView(Context context) {
        super(context);
    }

    public GameRoomChatContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameRoomChatContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
