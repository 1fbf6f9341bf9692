package com.dorvinia.cylavik.common.base.params;

import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.c_2;

import java.util.HashMap;
import java.util.Map;

public class StringParams {
    private Map<String, String> values = new HashMap<>();

    public void put(String key, String value) {
        c_2.d(222181);
        if (anyEmpty()) {
            c_2.e(222181);
            return;
        }

        values.put(key, value);
        c_2.e(222181);
    }

    public String get(String key) {
        c_2.d(222184);
        String value = values.get(key);
        c_2.e(222184);
        return value;
    }

    public void putAll(Map<String, String> mapValues) {
        c_2.d(222182);
        if (mapValues == null) {
            c_2.e(222182);
            return;
        }
        values.putAll(mapValues);
        c_2.e(222182);
    }

    public boolean containsKey(String key) {
        c_2.d(222183);
        boolean containsKey = values.containsKey(key);
        c_2.e(222183);
        return containsKey;
    }

    public static boolean anyEmpty(String... values) {
        c_2.d(222185);
        if (values == null) {
            c_2.e(222185);
            return true;
        }
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                c_2.e(222185);
                return true;
            }
        }
        c_2.e(222185);
        return false;
    }
}
