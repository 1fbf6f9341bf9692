package com.dorvinia.cylavik.common.base.events.download;

/**
 * The download service has no more downloads running.
 */
public class DownloadFinishedEvent {
}
