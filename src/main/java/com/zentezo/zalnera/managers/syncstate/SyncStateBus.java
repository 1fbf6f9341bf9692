package com.zentezo.zalnera.managers.syncstate;

import com.zentezo.zalnera.managers.syncstate.apt.SubscriberSync;

import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands posted sync states to the registered objects' {@link SubscriberSync} methods whose
 * parameter accepts the posted object.
 */
public class SyncStateBus {

    private static final SyncStateBus DEFAULT = new SyncStateBus();

    private final CopyOnWriteArrayList<Object> subscribers = new CopyOnWriteArrayList<>();

    public static SyncStateBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        subscribers.addIfAbsent(subscriber);
    }

    public void unRegister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object state) {
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getDeclaredMethods()) {
                if (method.getAnnotation(SubscriberSync.class) == null) {
                    continue;
                }
                Class<?>[] types = method.getParameterTypes();
                if (types.length == 1 && types[0].isInstance(state)) {
                    try {
                        method.setAccessible(true);
                        method.invoke(subscriber, state);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
