package com.dorvinia.cylavik.common.base.views.widget.player;

import com.dorvinia.cylavik.common.managers.notification.NotificationObserver;

/**
 * Plays a live room's stream in a player view; it follows the room's state notifications and the
 * host screen's resume and stop.
 */
public interface ILivePlayerHelper extends NotificationObserver {

    void bindAutoPlayerView(LivePlayerView playerView);

    void unBindAutoPlayerView();

    void removeListener();

    void onActivityResume();

    void onActivityStop();
}
