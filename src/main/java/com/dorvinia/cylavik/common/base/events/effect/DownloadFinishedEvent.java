package com.dorvinia.cylavik.common.base.events.effect;

/**
 * EventBus message: the queued animation effect downloads have all finished.
 */
public class DownloadFinishedEvent {
}
