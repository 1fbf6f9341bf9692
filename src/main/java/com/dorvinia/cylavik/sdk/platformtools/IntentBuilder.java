/*
 * Wraps one Intent aimed at an explicit component and lets callers chain extras, flags and data
 * onto it before taking it with build(). Each setter changes that single Intent in place and
 * returns the builder. The putExtra, putStringExtra, putLongExtra and putBoolean methods only
 * forward to the matching put overload.
 */
package com.dorvinia.cylavik.sdk.platformtools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.io.Serializable;

/** Builds an explicit Intent for a component with its extras. */
public class IntentBuilder {

    /**
     * Created once in the constructor and handed out by build(), so the builder and the returned
     * Intent are the same object.
     */
    private final Intent intent;

    public IntentBuilder(Context context, Class<?> cls) {
        intent = new Intent(context, cls);
    }

    public IntentBuilder put(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder put(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder put(String key, long value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder put(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * A String argument binds to put(String, String) rather than this one, because the exact type
     * is the more specific overload.
     */
    public IntentBuilder put(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder put(String key, Parcelable value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder putExtra(String key, String value) {
        return put(key, value);
    }

    public IntentBuilder putExtra(String key, int value) {
        return put(key, value);
    }

    public IntentBuilder putExtra(String key, long value) {
        return put(key, value);
    }

    public IntentBuilder putExtra(String key, boolean value) {
        return put(key, value);
    }

    public IntentBuilder putExtra(String key, Parcelable value) {
        return put(key, value);
    }

    public IntentBuilder putStringExtra(String key, String value) {
        return put(key, value);
    }

    public IntentBuilder putLongExtra(String key, long value) {
        return put(key, value);
    }

    public IntentBuilder putBoolean(String key, boolean value) {
        return put(key, value);
    }

    public IntentBuilder addFlags(int flags) {
        intent.addFlags(flags);
        return this;
    }

    /**
     * Replaces all flags, including any set earlier through addFlags, so call it before addFlags
     * when both are used.
     */
    public IntentBuilder setFlags(int flags) {
        intent.setFlags(flags);
        return this;
    }

    public IntentBuilder setData(Uri data) {
        intent.setData(data);
        return this;
    }

    /**
     * Returns the held Intent itself, so later calls on the builder still change it.
     */
    public Intent build() {
        return intent;
    }
}
