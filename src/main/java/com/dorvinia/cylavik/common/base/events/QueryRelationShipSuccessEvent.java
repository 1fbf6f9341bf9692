package com.dorvinia.cylavik.common.base.events;

/**
 * Posted on the EventBus when the relation (follow state) with users has been fetched again, so
 * that views showing a follow button redraw it.
 */
public class QueryRelationShipSuccessEvent {

    public QueryRelationShipSuccessEvent() {
    }
}
