/*
 * Collects values into one Android Bundle through chained put calls, each returning the same
 * instance so calls can be strung together before getBundle hands the Bundle on. Primitive values
 * are always written, while null objects, null arrays and empty strings are skipped, so the key
 * keeps whatever it held before. Most methods wrap their work in BlockTracer2 enter and exit calls
 * with one id per method, and call exit on every return path.
 */
package com.dorvinia.cylavik.common.base.params;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.Serializable;
import java.util.ArrayList;

public class BundleParams {
    /**
     * Created with the object and never replaced, so every put lands in this one Bundle.
     */
    private Bundle bundle = new Bundle();

    public BundleParams putInt(String key, int defaults) {
        BlockTracer2.enter(222193);
        bundle.putInt(key, defaults);
        BlockTracer2.exit(222193);
        return this;
    }

    public BundleParams putLong(String key, long defaults) {
        BlockTracer2.enter(222194);
        bundle.putLong(key, defaults);
        BlockTracer2.exit(222194);
        return this;
    }

    public BundleParams putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public BundleParams putString(String key, String value) {
        BlockTracer2.enter(222195);
        // TextUtils.isEmpty is true for both null and "", so putString("title", "") neither stores
        // a value nor clears an earlier "title" value.
        if (TextUtils.isEmpty(value)) {
            BlockTracer2.exit(222195);
            return this;
        }
        bundle.putString(key, value);
        BlockTracer2.exit(222195);
        return this;
    }

    public BundleParams putSerializable(String key, Serializable value) {
        BlockTracer2.enter(222196);
        if (value == null) {
            BlockTracer2.exit(222196);
            return this;
        }
        bundle.putSerializable(key, value);
        BlockTracer2.exit(222196);
        return this;
    }

    public BundleParams putParcelable(String key, Parcelable parcelable) {
        BlockTracer2.enter(222197);
        if (parcelable == null) {
            BlockTracer2.exit(222197);
            return this;
        }
        bundle.putParcelable(key, parcelable);
        BlockTracer2.exit(222197);
        return this;
    }

    public BundleParams putStringArray(String key, String[] defaults) {
        BlockTracer2.enter(222198);
        if (defaults == null) {
            BlockTracer2.exit(222198);
            return this;
        }
        bundle.putStringArray(key, defaults);
        BlockTracer2.exit(222198);
        return this;
    }

    public BundleParams putIntArray(String key, int[] defaults) {
        BlockTracer2.enter(222199);
        if (defaults == null) {
            BlockTracer2.exit(222199);
            return this;
        }
        bundle.putIntArray(key, defaults);
        BlockTracer2.exit(222199);
        return this;
    }

    /**
     * The bound T extends Parcelable lets an ArrayList of any Parcelable subtype be passed without
     * a cast.
     */
    public <T extends Parcelable> BundleParams putParcelableArrayList(String key , ArrayList<T> array) {
        BlockTracer2.enter(222200);
        if (array == null) {
            BlockTracer2.exit(222200);
            return this;
        }
        bundle.putParcelableArrayList(key, array);
        BlockTracer2.exit(222200);
        return this;
    }

    /**
     * Returns the internal Bundle itself, so puts made after this call still show up in the Bundle
     * the caller already holds.
     */
    public Bundle getBundle() {
        return bundle;
    }
}
