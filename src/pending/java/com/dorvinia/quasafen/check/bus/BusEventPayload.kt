package com.dorvinia.quasafen.check.bus

/**
 * Neither parameter is declared val, so neither is kept as a property.
 */
class BusEventPayload(
    id: EventId?,
    vararg event: Any
)
