/*
 * Takes a nullable event id and vararg values, keeping neither as a property.
 */
package com.dorvinia.quasafen.check.bus

import com.braratix.dns.bus.EventId

class BusEventPayload(
    id: EventId?,
    vararg event: Any
)
