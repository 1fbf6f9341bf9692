/*
 * Contract for supplying a non-null channel id string from a Context.
 */
package com.zalnera.channelsdk.inter;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface IChannel {
    @NotNull
    String getChannelId(@NotNull Context context);
}
