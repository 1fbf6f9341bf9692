package com.dorvinia.cylavik.livebusiness.gameroom.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The game room's chat list area. */
public class GameRoomChatContainerView extends FrameLayout {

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
