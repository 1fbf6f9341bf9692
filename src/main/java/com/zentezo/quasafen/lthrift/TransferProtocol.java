/*
 * Names the two ways a queued call is sent: HTTP bytes or WebSocket text.
 */
package com.zentezo.quasafen.lthrift;

public enum TransferProtocol {
    HTTP,
    WEBSOCKET
}
