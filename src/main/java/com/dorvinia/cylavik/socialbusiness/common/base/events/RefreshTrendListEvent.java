package com.dorvinia.cylavik.socialbusiness.common.base.events;

/**
 * Posted when shown trends changed in place, so trend lists rebind the items they hold.
 */
public class RefreshTrendListEvent {
}
