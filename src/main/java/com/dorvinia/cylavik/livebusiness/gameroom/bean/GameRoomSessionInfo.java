/*
 * Holds a room id and seat together with a user id that the constructor takes from the current
 * SessionManager session uid instead of from the caller.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.bean;

import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

public class GameRoomSessionInfo {
  public long roomId;
  public long userId;
  public int seat;

  public GameRoomSessionInfo(long roomId, int seat) {
    this.roomId = roomId;
    // The uid is read once, at construction, so a later session change does not update this
    // object.
    this.userId = SessionManager.getInstance().getSessionUid();
    this.seat = seat;
  }
}
