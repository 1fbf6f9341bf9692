// Stand-in for the Shumei device-fingerprint SDK's reflective invoke helper (published minified as
// com.ishumei.O000O0000OOoO.O000O0000O0oO); the SDK and its native code are not on a registry.
package com.ishumei.O000O0000OOoO;

import java.lang.reflect.Method;

public class O000O0000O0oO {

    /** Calls {@code method} on {@code proxy} with {@code args}, as the SDK's own call site does. */
    public static Object O0000O000000oO(Object proxy, Method method, Object[] args) {
        try {
            method.setAccessible(true);
            return method.invoke(proxy, args);
        } catch (Exception e) {
            return null;
        }
    }
}
