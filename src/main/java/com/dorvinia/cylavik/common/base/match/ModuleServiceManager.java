/*
 * Caches one instance per class in a concurrent map. getService looks the class up and creates an
 * instance reflectively on a miss. It then keeps whichever instance reached the map first, so
 * every caller gets the same object for a class.
 */
package com.dorvinia.cylavik.common.base.match;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one instance of each built-in module service, made on first request.
 */
public class ModuleServiceManager {
    public static final ModuleServiceManager instance = new ModuleServiceManager();

    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    private ModuleServiceManager() {
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> clz) {
        Object service = services.get(clz);
        if (service == null) {
            try {
                // The class needs an accessible no-argument constructor; reflection failures are
                // rethrown as IllegalStateException.
                service = clz.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("cannot create " + clz.getName(), e);
            }
            // If two threads race, both may build an instance, but both return the one stored
            // first.
            Object old = services.putIfAbsent(clz, service);
            if (old != null) {
                service = old;
            }
        }
        return (T) service;
    }
}
