/*
 * Keeps one token, a ready flag, a current key and value pair, and a map of OperatorConfig entries
 * keyed by operator type. putConfig fills the map and getConfig reads it back. clear resets only
 * the current key and value, leaving the token, flag and configs as they are.
 */
package com.geetest.onelogin.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.HashMap;
import java.util.Map;

public class OperatorCache {

    private String token;

    private boolean ready;

    private String currentKey;

    private String currentValue;

    /**
     * HashMap keeps one config per key, so a second putConfig with the same type replaces the
     * first, and getSize counts distinct types.
     */
    private Map<String, OperatorConfig> configs = new HashMap<>();


    public String getCurrentKey() {
        return currentKey;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public int getSize() {
        BlockTracer2.enter(176096);
        int size = configs.size();
        BlockTracer2.exit(176096);
        return size;
    }

    public String getToken() {
        return token;
    }

    public void clear() {
        currentKey = null;
        currentValue = null;
    }

    public void setCurrentKey(String currentKey) {
        this.currentKey = currentKey;
    }

    public boolean isReady() {
        return ready;
    }

    public OperatorConfig getConfig(String key) {
        BlockTracer2.enter(176097);
        // An absent key gives null, and so does a key stored with a null config, so callers cannot
        // tell the two apart.
        if (configs.containsKey(key)) {
            OperatorConfig config = configs.get(key);
            BlockTracer2.exit(176097);
            return config;
        }
        BlockTracer2.exit(176097);
        return null;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void putConfig(String opType, OperatorConfig config) {
        BlockTracer2.enter(176095);
        configs.put(opType, config);
        BlockTracer2.exit(176095);
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
