package com.dorvinia.cylavik.common.base.events;

/** Posted on the EventBus when the privacy agreement or login state changes; true: agreed / logged in. */
public class LoginStateEvent {

    public final Boolean agreed;

    public LoginStateEvent(Boolean agreed) {
        this.agreed = agreed;
    }
}
