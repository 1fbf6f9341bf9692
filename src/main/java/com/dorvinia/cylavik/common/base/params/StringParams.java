package com.dorvinia.cylavik.common.base.params;

import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.HashMap;
import java.util.Map;

public class StringParams {
    private Map<String, String> values = new HashMap<>();

    public void put(String key, String value) {
        BlockTracer2.d(222181);
        if (anyEmpty()) {
            BlockTracer2.e(222181);
            return;
        }

        values.put(key, value);
        BlockTracer2.e(222181);
    }

    public String get(String key) {
        BlockTracer2.d(222184);
        String value = values.get(key);
        BlockTracer2.e(222184);
        return value;
    }

    public void putAll(Map<String, String> mapValues) {
        BlockTracer2.d(222182);
        if (mapValues == null) {
            BlockTracer2.e(222182);
            return;
        }
        values.putAll(mapValues);
        BlockTracer2.e(222182);
    }

    public boolean containsKey(String key) {
        BlockTracer2.d(222183);
        boolean containsKey = values.containsKey(key);
        BlockTracer2.e(222183);
        return containsKey;
    }

    public static boolean anyEmpty(String... values) {
        BlockTracer2.d(222185);
        if (values == null) {
            BlockTracer2.e(222185);
            return true;
        }
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                BlockTracer2.e(222185);
                return true;
            }
        }
        BlockTracer2.e(222185);
        return false;
    }
}
