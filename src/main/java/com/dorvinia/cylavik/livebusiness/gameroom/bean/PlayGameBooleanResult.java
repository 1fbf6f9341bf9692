/*
 * Wraps a Boolean in a BaseEvent, passing the constructor argument straight to super.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.bean;

import com.dorvinia.cylavik.common.base.events.BaseEvent;

public class PlayGameBooleanResult extends BaseEvent<Boolean> {
  public PlayGameBooleanResult(Boolean flag) {
    super(flag);
  }
}
