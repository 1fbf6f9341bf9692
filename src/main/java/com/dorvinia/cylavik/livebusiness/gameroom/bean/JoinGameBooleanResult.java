/*
 * Wraps a Boolean in a BaseEvent; the value is handed unchanged to the base constructor.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.bean;

import com.dorvinia.cylavik.common.base.events.BaseEvent;

public class JoinGameBooleanResult extends BaseEvent<Boolean> {

  public JoinGameBooleanResult(Boolean result) {
    super(result);
  }
}
