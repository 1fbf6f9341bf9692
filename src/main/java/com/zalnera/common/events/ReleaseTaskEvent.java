/*
 * Holds no data; receivers react only to its type, not to any payload.
 */
package com.zalnera.common.events;

public final class ReleaseTaskEvent {
}
