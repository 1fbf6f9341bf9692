package com.zalnera.common.events;

/** Posted on the EventBus when the player's order-taking entrance should be fetched again. */
public class UpdateGetOrderEntranceStatusEvent {
}
