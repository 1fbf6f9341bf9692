package com.dorvinia.cylavik.livebusiness.live.models.bean;

/**
 * The room's info handed along with a room state change.
 */
public class LiveRoomInfo {
}
