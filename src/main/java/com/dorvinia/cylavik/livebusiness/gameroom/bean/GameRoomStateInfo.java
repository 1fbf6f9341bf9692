/*
 * Holds a room id, a target id and a boolean flag; note the constructor takes targetId before
 * flag.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.bean;

public class GameRoomStateInfo {
  public long roomId;
  public boolean flag;
  public long targetId;

  public GameRoomStateInfo(long roomId, long targetId, boolean flag) {
    this.roomId = roomId;
    this.flag = flag;
    this.targetId = targetId;
  }
}
