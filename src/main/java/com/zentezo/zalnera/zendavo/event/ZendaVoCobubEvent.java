/*
 * Final BaseEvent subclass that declares no fields or methods of its own.
 */
package com.zentezo.zalnera.zendavo.event;

import com.dorvinia.cylavik.common.base.events.BaseEvent;

public final class ZendaVoCobubEvent extends BaseEvent {
}
