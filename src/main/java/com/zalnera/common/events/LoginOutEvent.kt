package com.zalnera.common.events

/**
 * Posted on the EventBus when the user logs out; open match and call dialogs close on it.
 */
class LoginOutEvent
