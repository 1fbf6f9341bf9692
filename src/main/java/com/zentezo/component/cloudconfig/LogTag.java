/*
 * Shared log tag that CloudLog attaches to every cloud config message.
 */
package com.zentezo.component.cloudconfig;

import org.jetbrains.annotations.NotNull;

public final class LogTag {
    @NotNull
    public static final String TAG = "CloudConfig";
}
