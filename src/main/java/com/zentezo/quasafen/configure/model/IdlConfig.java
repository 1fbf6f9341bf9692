/*
 * Gson-mapped pair of integer settings; absent keys keep their initial values, 0 for the racing
 * type and 1 for the websocket value.
 */
package com.zentezo.quasafen.configure.model;

import com.google.gson.annotations.SerializedName;

public final class IdlConfig {

  @SerializedName("racingType")
  private int racingType;

  /**
   * Starts at 1, so a payload without this key yields 1, not 0.
   */
  @SerializedName("websocketEnable")
  private int websocketEnable = 1;

  public final int getRacingType() {
    return this.racingType;
  }

  public final int getWebsocketEnable() {
    return this.websocketEnable;
  }

  public final void setRacingType(int racingType) {
    this.racingType = racingType;
  }

  public final void setWebsocketEnable(int websocketEnable) {
    this.websocketEnable = websocketEnable;
  }
}
