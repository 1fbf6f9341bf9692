// Stand-in for the Agora FPA SDK's LogLevel (io.agora.fpa.proxy), which no registry serves.
package io.agora.fpa.proxy;

public enum LogLevel {
    LOG_NONE, LOG_INFO, LOG_WARN, LOG_ERROR, LOG_FATAL
}
