/*
 * Sends the cloud config module's messages to the shared Logger singleton under LogTag.TAG at
 * debug, info or error level. Error logging passes the exception with a null message.
 */
package com.zentezo.component.cloudconfig.util;

import android.util.Log;

import com.zentezo.component.basetool.common.Logger;
import com.zentezo.component.cloudconfig.LogTag;

import org.jetbrains.annotations.Nullable;

public final class CloudLog {

    public static final void logDebug(@Nullable String message) {
        Logger.Companion.instance().log(Log.DEBUG, LogTag.TAG, message);
    }

    public static final void logInfo(@Nullable String message) {
        Logger.Companion.instance().log(Log.INFO, LogTag.TAG, message);
    }

    public static final void logError(@Nullable Exception exception) {
        Logger.Companion.instance().log(Log.ERROR, LogTag.TAG, null, exception);
    }
}
