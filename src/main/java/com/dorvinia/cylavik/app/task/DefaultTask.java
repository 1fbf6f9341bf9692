/*
 * An event with no typed payload, built only through an empty constructor.
 */
package com.dorvinia.cylavik.app.task;

import com.dorvinia.cylavik.common.base.events.BaseEvent;

public class DefaultTask extends BaseEvent {

    public DefaultTask() {}
}
