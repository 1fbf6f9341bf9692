package com.dorvinia.cylavik.common.base.events;

/** Posted on the EventBus when the gender chosen for the find-player pages changed. */
public class PlaySexChooseChangeEvent {
}
