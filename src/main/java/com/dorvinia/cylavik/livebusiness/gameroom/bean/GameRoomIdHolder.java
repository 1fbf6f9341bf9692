/*
 * Holds one game room id in a public mutable field; the constructor only stores it.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.bean;

public class GameRoomIdHolder {
  public long roomId;
  public GameRoomIdHolder(long roomId){
    this.roomId=roomId;
  }
}
