package com.zalnera.common.events;

/** Pages that are shown refresh their data now. */
public class AutoRefreshEvent {
}
