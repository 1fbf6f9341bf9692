package com.dorvinia.cylavik.quasafen.network;

/**
 * Work run by a local scene; it may be handed the network dispatcher (or null).
 */
public interface AsyncInvoker {

    void invoke(Dispatcher dispatcher);
}
