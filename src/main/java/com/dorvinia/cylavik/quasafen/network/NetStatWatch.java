package com.dorvinia.cylavik.quasafen.network;

/**
 * The watchdog of a connection manager's network status.
 */
public interface NetStatWatch {
}
