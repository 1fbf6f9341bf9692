package com.zentezo.zalnera.zendavo.event;

import core.mvvm.domain.framework.feature.base.event.BaseEvent;

/**
 * Adds nothing to BaseEvent, so only its type distinguishes it.
 */
public final class ZendaVoCobubEvent extends BaseEvent {
}
