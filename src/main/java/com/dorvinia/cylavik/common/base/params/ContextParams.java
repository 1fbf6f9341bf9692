/*
 * Carries an Android Context together with string key-value pairs. A Builder gathers the pairs
 * into a StringParams, and build wraps that same Builder in a read-only ContextParams whose
 * getters forward to it. Because the Builder is shared rather than copied, put calls made on it
 * after build stay visible through the built object.
 */
package com.dorvinia.cylavik.common.base.params;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class ContextParams {
    /**
     * All reads go through this reference, so the built object has no state of its own.
     */
    private Builder builder;

    private ContextParams(Builder builder) {
        this.builder = builder;
    }

    public Context getContext() {
        BlockTracer2.enter(222192);
        Context context = builder.context;
        BlockTracer2.exit(222192);
        return context;
    }

    public boolean has(String key) {
        BlockTracer2.enter(222190);
        boolean has = builder.has(key);
        BlockTracer2.exit(222190);
        return has;
    }

    public String getString(String key) {
        BlockTracer2.enter(222191);
        String value = builder.getString(key);
        BlockTracer2.exit(222191);
        return value;
    }

    public static class Builder {
        private Context context;
        private StringParams values;

        public Builder(Context context) {
            this.context = context;
            this.values = new StringParams();
        }

        /**
         * StringParams.put drops pairs with an empty key or value, so has then reports false for
         * that key.
         */
        public Builder put(String key, String value) {
            BlockTracer2.enter(222186);
            values.put(key, value);
            BlockTracer2.exit(222186);
            return this;
        }

        public boolean has(String key) {
            BlockTracer2.enter(222187);
            boolean containsKey = values.containsKey(key);
            BlockTracer2.exit(222187);
            return containsKey;
        }

        public String getString(String key) {
            BlockTracer2.enter(222188);
            String value = values.get(key);
            BlockTracer2.exit(222188);
            return value;
        }

        public ContextParams build() {
            BlockTracer2.enter(222189);
            ContextParams contextParams = new ContextParams(this);
            BlockTracer2.exit(222189);
            return contextParams;
        }
    }
}
