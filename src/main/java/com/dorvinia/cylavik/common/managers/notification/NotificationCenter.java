/*
 * Maps each key to a copy-on-write list of observers. postNotification delivers to the list of the
 * given key, on the calling thread when that is the main thread, and otherwise through a
 * main-looper handler. Observers whose context is a finishing activity are skipped. The post, send
 * and logEvent methods, and the add and remove aliases, all lead to the same few methods.
 */
package com.dorvinia.cylavik.common.managers.notification;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * In-process notifications by key (login, logout, pay, follow, ...): observers added for a key
 * get each notification posted under it, on the main thread.
 */
public class NotificationCenter {
    private static final NotificationCenter INSTANCE = new NotificationCenter();

    /**
     * Lists are copy-on-write, so a delivery loop walks the list as it was when the loop began,
     * and observers added or removed meanwhile do not affect that loop. Lists left empty stay in
     * the map.
     */
    private final Map<String, List<NotificationObserver>> observers = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static NotificationCenter getInstance() {
        return INSTANCE;
    }

    public void addNotificationObserver(String key, NotificationObserver observer) {
        // A null key or null observer is ignored.
        if (key == null || observer == null) {
            return;
        }
        List<NotificationObserver> list = observers.get(key);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            // putIfAbsent keeps one list per key when two threads add at once. The loser uses the
            // list that won.
            List<NotificationObserver> old = ((ConcurrentHashMap<String, List<NotificationObserver>>) observers).putIfAbsent(key, list);
            if (old != null) {
                list = old;
            }
        }
        // An observer already in the list, by equals, is not added twice, so it gets each
        // notification once.
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    public void addObserver(String key, NotificationObserver observer) {
        addNotificationObserver(key, observer);
    }

    public void removeNotificationObserver(String key, NotificationObserver observer) {
        // A null key, or a key never added, removes nothing.
        List<NotificationObserver> list = key == null ? null : observers.get(key);
        if (list != null) {
            list.remove(observer);
        }
    }

    /**
     * Removes the observer from every key.
     */
    public void removeNotificationObserver(NotificationObserver observer) {
        for (List<NotificationObserver> list : observers.values()) {
            list.remove(observer);
        }
    }

    public void removeObserver(String key, NotificationObserver observer) {
        removeNotificationObserver(key, observer);
    }

    public void postNotification(String key) {
        postNotification(key, null);
    }

    public void postNotification(final String key, final Object data) {
        // Only the list itself is taken now. Its contents are read when deliver runs, which on
        // another thread may be after a later post.
        final List<NotificationObserver> list = key == null ? null : observers.get(key);
        if (list == null || list.isEmpty()) {
            return;
        }
        Runnable deliver = new Runnable() {
            @Override
            public void run() {
                for (NotificationObserver observer : list) {
                    Context context = observer.getObserverContext();
                    // A finishing activity's observer is skipped but stays registered.
                    if (context instanceof Activity && ((Activity) context).isFinishing()) {
                        continue;
                    }
                    observer.onNotify(key, data);
                }
            }
        };
        // On the main thread observers are called before this returns. From any other thread the
        // call returns at once and delivery happens later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            mainHandler.post(deliver);
        }
    }

    /** Posts the named event (an upload result ...) to its observers, with no data. */
    public void logEvent(String event) {
        // Same as postNotification(event).
        postNotification(event);
    }

    public void post(String key) {
        postNotification(key, null);
    }

    public void post(String key, Object data) {
        postNotification(key, data);
    }

    public void sendNotification(String key) {
        postNotification(key, null);
    }

    public void sendNotification(String key, Object data) {
        postNotification(key, data);
    }
}
