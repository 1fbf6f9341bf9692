package com.dorvinia.cylavik.common.base.events;

/** Posted on the EventBus when the gender filter was chosen on the gender page. */
public class GenderFilterChangedEvent {
}
