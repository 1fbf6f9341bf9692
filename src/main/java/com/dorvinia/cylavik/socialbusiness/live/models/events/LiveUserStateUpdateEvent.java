package com.dorvinia.cylavik.socialbusiness.live.models.events;

/**
 * Posted when the live states of the followed users were refreshed (LiveFollowUserManager).
 */
public class LiveUserStateUpdateEvent {
}
