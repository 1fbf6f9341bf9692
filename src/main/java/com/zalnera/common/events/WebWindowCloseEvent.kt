package com.zalnera.common.events

/**
 * A web window has closed; window names which one (e.g. "evaluation").
 */
class WebWindowCloseEvent(val window: String?)
