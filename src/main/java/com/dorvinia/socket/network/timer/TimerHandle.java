/*
 * Callback contract: implementers receive a long task id through handle.
 */
package com.dorvinia.socket.network.timer;

public interface TimerHandle {
    void handle(long taskId);

}
