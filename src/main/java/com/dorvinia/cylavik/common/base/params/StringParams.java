/*
 * Keeps string key-value pairs in a HashMap. Single puts refuse empty keys or values, but bulk
 * maps are taken as given. anyEmpty is the shared check that put uses.
 */
package com.dorvinia.cylavik.common.base.params;

import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.HashMap;
import java.util.Map;

public class StringParams {
    private Map<String, String> values = new HashMap<>();

    public void put(String key, String value) {
        BlockTracer2.enter(222181);
        if (anyEmpty(key, value)) {
            BlockTracer2.exit(222181);
            return;
        }

        values.put(key, value);
        BlockTracer2.exit(222181);
    }

    public String get(String key) {
        BlockTracer2.enter(222184);
        String value = values.get(key);
        BlockTracer2.exit(222184);
        return value;
    }

    /**
     * Unlike put, this copies entries without the empty check, so a map holding "" or null values
     * can add them; containsKey then returns true while get yields "" or null.
     */
    public void putAll(Map<String, String> mapValues) {
        BlockTracer2.enter(222182);
        if (mapValues == null) {
            BlockTracer2.exit(222182);
            return;
        }
        values.putAll(mapValues);
        BlockTracer2.exit(222182);
    }

    public boolean containsKey(String key) {
        BlockTracer2.enter(222183);
        boolean containsKey = values.containsKey(key);
        BlockTracer2.exit(222183);
        return containsKey;
    }

    /**
     * A null array counts as empty, and a call with no arguments returns false. anyEmpty("a", "")
     * returns true at the second value.
     */
    public static boolean anyEmpty(String... values) {
        BlockTracer2.enter(222185);
        if (values == null) {
            BlockTracer2.exit(222185);
            return true;
        }
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                BlockTracer2.exit(222185);
                return true;
            }
        }
        BlockTracer2.exit(222185);
        return false;
    }
}
