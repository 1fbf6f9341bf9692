package com.dorvinia.cylavik.common.managers.notification;

import android.content.Context;

/**
 * Receives the notifications posted under the keys it was added for.
 */
public interface NotificationObserver {

    /**
     * The screen the observer belongs to; a finishing activity gets no more notifications.
     */
    Context getObserverContext();

    void onNotify(String key, Object data);
}
