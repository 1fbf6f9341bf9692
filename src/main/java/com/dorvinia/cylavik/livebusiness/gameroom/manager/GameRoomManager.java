package com.dorvinia.cylavik.livebusiness.gameroom.manager;

import android.widget.Toast;

import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * The game room the user is in (PlayGameRoomActivity sets it while open): whether the current
 * room is a game room, whether it is private, and the warnings shown about it.
 */
public class GameRoomManager {

    private static final GameRoomManager instance = new GameRoomManager();

    private long gameRoomLiveId;
    private boolean privateRoom;

    public static GameRoomManager getInstance() {
        return instance;
    }

    public synchronized void enterGameRoom(long liveId, boolean isPrivate) {
        this.gameRoomLiveId = liveId;
        this.privateRoom = isPrivate;
    }

    public synchronized void leaveGameRoom(long liveId) {
        if (gameRoomLiveId == liveId) {
            gameRoomLiveId = 0;
            privateRoom = false;
        }
    }

    public synchronized boolean isGameRoom() {
        return gameRoomLiveId > 0;
    }

    public synchronized boolean isPrivateRoom() {
        return isGameRoom() && privateRoom;
    }

    /** Warns that the user is still in the game room of that live. */
    public void showGameRoomTip(long liveId) {
        if (liveId > 0 && liveId == gameRoomLiveId) {
            Toast.makeText(AppContext.getContext(), R.string.game_room_warn_tips, Toast.LENGTH_SHORT).show();
        }
    }

    /** Warns, when entering a voice room, that the user is in a game room. */
    public void showVoiceRoomTip(long liveId) {
        if (isGameRoom() && liveId != gameRoomLiveId) {
            Toast.makeText(AppContext.getContext(), R.string.game_room_warn_tips, Toast.LENGTH_SHORT).show();
        }
    }
}
