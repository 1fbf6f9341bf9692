package com.dorvinia.cylavik.common.base.events;

/**
 * Posted when teenager mode is switched; data is true when it is now on.
 */
public class TeenagerStateEvent extends BaseEvent<Boolean> {

    public TeenagerStateEvent(Boolean data) {
        super(data);
    }
}
