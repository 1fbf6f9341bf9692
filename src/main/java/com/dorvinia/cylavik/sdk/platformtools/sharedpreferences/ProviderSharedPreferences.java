/*
 * Presents a named preferences store through the standard SharedPreferences interface, but keeps
 * no data locally: every read and every commit is a ContentResolver.call on
 * SharedPreferencesProvider.CONTENT_URI, with a method string, the store name as the arg, and a
 * Bundle of parameters. Reads send the key (and, for most getters, the default) and fall back to
 * the caller's default when the reply is null or lacks "value". Writes go through ProviderEditor,
 * which queues one Bundle per operation and sends the whole list in a single "editor" call on
 * commit. Change listeners and apply are not supported and throw.
 */
package com.dorvinia.cylavik.sdk.platformtools.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences whose reads and writes go through SharedPreferencesProvider.
 */
public class ProviderSharedPreferences implements SharedPreferences {
    /**
     * Used only to reach the ContentResolver; the inner editor reads it through
     * ProviderSharedPreferences.this, so every editor talks through the same context as its
     * parent.
     */
    private Context context;
    /**
     * Passed as the arg string of every provider call, so all reads and commits from this instance
     * carry the same store name.
     */
    private String name;

    /**
     * Only stores the two values; no provider call happens until a read or a commit.
     */
    public ProviderSharedPreferences(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public boolean contains(String key) {
        // Each public method brackets its work between enter and exit with one id, and keeps the
        // result in a local so exit runs before the return.
        BlockTracer2.enter(18271);
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        Bundle reply =
                context.getContentResolver().call(SharedPreferencesProvider.CONTENT_URI, "contains", name, bundle);
        // A null reply, or one without "value", counts as absent, so the method returns false.
        boolean result = reply != null && reply.getBoolean("value", false);
        BlockTracer2.exit(18271);
        return result;
    }

    @Override
    public Editor edit() {
        BlockTracer2.enter(18276);
        // Each call returns a new editor with its own empty queue, so operations queued on one
        // editor are never sent by another editor's commit.
        ProviderEditor editor = createEditor();
        BlockTracer2.exit(18276);
        return editor;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        BlockTracer2.enter(18270);
        Bundle bundle = context.getContentResolver().call(SharedPreferencesProvider.CONTENT_URI, "getBoolean", name,
                buildDefaultsBundle(key, defValue));
        // The default is applied twice: a null reply returns defValue, and so does a reply without
        // "value". For example, getBoolean("k", true) returns true when the provider answers with
        // an empty Bundle.
        boolean result = bundle != null ? bundle.getBoolean("value", defValue) : defValue;
        BlockTracer2.exit(18270);
        return result;
    }

    @Override
    public float getFloat(String key, float defValue) {
        BlockTracer2.enter(18269);
        Bundle bundle =
                context.getContentResolver().call(SharedPreferencesProvider.CONTENT_URI, "getFloat", name, buildDefaultsBundle(key, defValue));
        float result = bundle != null ? bundle.getFloat("value", defValue) : defValue;
        BlockTracer2.exit(18269);
        return result;
    }

    @Override
    public int getInt(String key, int defValue) {
        BlockTracer2.enter(18267);
        Bundle bundle =
                context.getContentResolver().call(SharedPreferencesProvider.CONTENT_URI, "getInt", name, buildDefaultsBundle(key, defValue));
        int result = bundle != null ? bundle.getInt("value", defValue) : defValue;
        BlockTracer2.exit(18267);
        return result;
    }

    @Override
    public long getLong(String key, long defValue) {
        BlockTracer2.enter(18268);
        Bundle bundle =
                context.getContentResolver().call(SharedPreferencesProvider.CONTENT_URI, "getLong", name, buildDefaultsBundle(key, defValue));
        long result = bundle != null ? bundle.getLong("value", defValue) : defValue;
        BlockTracer2.exit(18268);
        return result;
    }

    @Nullable
    @Override
    public Map<String, ?> getAll() {
        return null;
    }

    @Override
    @Nullable
    public String getString(String key, @Nullable String defValue) {
        BlockTracer2.enter(18265);
        Bundle bundle = context.getContentResolver().call(SharedPreferencesProvider.CONTENT_URI, "getString", name,
                buildDefaultsBundle(key, defValue));
        // A null defValue stays null through both fallbacks, so the method can return null.
        String result = bundle != null ? bundle.getString("value", defValue) : defValue;
        BlockTracer2.exit(18265);
        return result;
    }

    @Override
    @Nullable
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        BlockTracer2.enter(18266);
        // The default set is not sent; only the key goes out and the fallback is applied locally
        // below.
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        Bundle reply =
                context.getContentResolver().call(SharedPreferencesProvider.CONTENT_URI, "getStringSet", name, bundle);

        ArrayList arrayList = reply == null ? null : reply.getStringArrayList("value");
        // The reply list is copied into a new HashSet, so duplicates collapse (a list of "a", "a",
        // "b" gives a set of two) and the caller gets its own set. With no reply or no list,
        // defValues is returned as passed, possibly null.
        defValues = arrayList != null ? new HashSet<>(arrayList) : defValues;
        BlockTracer2.exit(18266);
        return defValues;
    }

    @Override
    @Deprecated
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener)
            throws UnsupportedOperationException {
        BlockTracer2.enter(18273);
        // Registering a listener always throws, so change notifications are not available through
        // this class.
        UnsupportedOperationException exception = new UnsupportedOperationException();
        BlockTracer2.exit(18273);
        throw exception;
    }

    @Override
    @Deprecated
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener)
            throws UnsupportedOperationException {
        BlockTracer2.enter(18274);
        // Unregistering throws in the same way.
        UnsupportedOperationException exception = new UnsupportedOperationException();
        BlockTracer2.exit(18274);
        throw exception;
    }

    /**
     * Builds the request for the scalar getters: the key under "key" and the default under
     * "defValue", stored with the put method that matches its runtime type.
     */
    private Bundle buildDefaultsBundle(String key, Serializable defValue) {
        BlockTracer2.enter(18275);
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        // A null default, or any type outside the four checked here, leaves only "key" in the
        // bundle.
        if (defValue instanceof String) {
            bundle.putString("defValue", (String) defValue);
        } else if (defValue instanceof Integer) {
            bundle.putInt("defValue", (Integer) defValue);
        } else if (defValue instanceof Long) {
            bundle.putLong("defValue", (Long) defValue);
        } else if (defValue instanceof Boolean) {
            bundle.putBoolean("defValue", (Boolean) defValue);
        }

        BlockTracer2.exit(18275);
        return bundle;
    }

    /**
     * Same result as edit(), but typed as ProviderEditor so callers can reach the queue methods
     * directly.
     */
    public ProviderSharedPreferences.ProviderEditor createEditor() {
        BlockTracer2.enter(18272);
        ProviderSharedPreferences.ProviderEditor editor = new ProviderSharedPreferences.ProviderEditor();
        BlockTracer2.exit(18272);
        return editor;
    }

    /**
     * Collects edit operations as bundles and sends them to the provider on commit.
     */
    public class ProviderEditor implements SharedPreferences.Editor {
        /**
         * Bundles in the order they were queued; commit sends them in that order and then empties
         * the list.
         */
        ArrayList<Bundle> pending = new ArrayList();

        public ProviderEditor() {
        }

        /**
         * Builds one queued operation: an operation code under "editor_method", the key, and the
         * value under "value" with the put method that matches its runtime type. A null value adds
         * no "value" entry, which is how remove and null strings or sets are sent.
         */
        private Bundle buildEditorBundle(int method, String key, Object value) {
            BlockTracer2.enter(18256);
            Bundle bundle = new Bundle();
            bundle.putInt("editor_method", method);
            bundle.putString("key", key);
            if (value instanceof String) {
                bundle.putString("value", (String) value);
            } else if (value instanceof ArrayList) {
                bundle.putStringArrayList("value", (ArrayList) value);
            } else if (value instanceof Integer) {
                bundle.putInt("value", (Integer) value);
            } else if (value instanceof Float) {
                bundle.putFloat("value", (Float) value);
            } else if (value instanceof Long) {
                bundle.putLong("value", (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean("value", (Boolean) value);
            }

            BlockTracer2.exit(18256);
            return bundle;
        }

        @Override
        @Deprecated
        public void apply() throws UnsupportedOperationException {
            // Always throws, so commit is the only way queued operations reach the provider.
            BlockTracer2.enter(18255);
            UnsupportedOperationException exception = new UnsupportedOperationException();
            BlockTracer2.exit(18255);
            throw exception;
        }

        @Override
        @Nullable
        public SharedPreferences.Editor clear() {
            BlockTracer2.enter(18257);
            // Delegates to queueClear; like every editor method, nothing is sent until commit.
            ProviderSharedPreferences.ProviderEditor editor = this.queueClear();
            BlockTracer2.exit(18257);
            return editor;
        }

        @Override
        public boolean commit() {
            BlockTracer2.enter(18254);
            // The whole queue goes in one provider call. pending is emptied first, so a later
            // commit on the same editor sends only the operations queued since.
            Bundle bundle = new Bundle();
            // The list is copied before pending is cleared, so clearing the queue does not empty
            // the list that goes in the request.
            bundle.putParcelableArrayList("editor_bundles", new ArrayList<>(this.pending));
            this.pending.clear();
            bundle =
                    ProviderSharedPreferences.this.context.getContentResolver().call(SharedPreferencesProvider.CONTENT_URI, "editor",
                            ProviderSharedPreferences.this.name, bundle);
            // A null reply, or one without "result", is reported as a failed commit.
            boolean result = bundle != null && bundle.getBoolean("result");
            BlockTracer2.exit(18254);
            return result;
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            BlockTracer2.enter(18259);
            // Each put method delegates to its queue counterpart and returns the same editor, so
            // calls can be chained before commit.
            ProviderSharedPreferences.ProviderEditor editor = this.queueBoolean(key, value);
            BlockTracer2.exit(18259);
            return editor;
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            BlockTracer2.enter(18260);
            ProviderSharedPreferences.ProviderEditor editor = this.queueFloat(key, value);
            BlockTracer2.exit(18260);
            return editor;
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            BlockTracer2.enter(18262);
            ProviderSharedPreferences.ProviderEditor editor = this.queueInt(key, value);
            BlockTracer2.exit(18262);
            return editor;
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            BlockTracer2.enter(18261);
            ProviderSharedPreferences.ProviderEditor editor = this.queueLong(key, value);
            BlockTracer2.exit(18261);
            return editor;
        }

        @Override
        public SharedPreferences.Editor putString(String key, @Nullable String value) {
            BlockTracer2.enter(18264);
            ProviderSharedPreferences.ProviderEditor editor = this.queueString(key, value);
            BlockTracer2.exit(18264);
            return editor;
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, @Nullable Set values) {
            BlockTracer2.enter(18263);
            // The raw Set is handed on to queueStringSet, which converts it to a list.
            ProviderSharedPreferences.ProviderEditor editor = this.queueStringSet(key, values);
            BlockTracer2.exit(18263);
            return editor;
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            BlockTracer2.enter(18258);
            // Queues removal of the key; the removal only happens when commit sends it.
            ProviderSharedPreferences.ProviderEditor editor = this.queueRemove(key);
            BlockTracer2.exit(18258);
            return editor;
        }

        @Nullable
        public ProviderSharedPreferences.ProviderEditor queueClear() {
            BlockTracer2.enter(18253);
            Bundle bundle = new Bundle();
            // The clear operation carries only its code, with no key or value.
            bundle.putInt("editor_method", 8);
            this.pending.add(bundle);
            BlockTracer2.exit(18253);
            return this;
        }

        public ProviderSharedPreferences.ProviderEditor queueBoolean(String key, boolean value) {
            BlockTracer2.enter(18251);
            // Operation codes used in "editor_method": string 1, string set 2, int 3, long 4,
            // float 5, boolean 6, remove 7, clear 8.
            this.pending.add(this.buildEditorBundle(6, key, Boolean.valueOf(value)));
            BlockTracer2.exit(18251);
            return this;
        }

        public ProviderSharedPreferences.ProviderEditor queueFloat(String key, float value) {
            BlockTracer2.enter(18250);
            // The float is boxed to Float so buildEditorBundle stores it with putFloat.
            this.pending.add(this.buildEditorBundle(5, key, Float.valueOf(value)));
            BlockTracer2.exit(18250);
            return this;
        }

        public ProviderSharedPreferences.ProviderEditor queueInt(String key, int value) {
            BlockTracer2.enter(18248);
            // The int is autoboxed to Integer, which selects the putInt branch.
            this.pending.add(this.buildEditorBundle(3, key, value));
            BlockTracer2.exit(18248);
            return this;
        }

        public ProviderSharedPreferences.ProviderEditor queueLong(String key, long value) {
            BlockTracer2.enter(18249);
            // Boxing to Long selects the putLong branch rather than putInt.
            this.pending.add(this.buildEditorBundle(4, key, Long.valueOf(value)));
            BlockTracer2.exit(18249);
            return this;
        }

        public ProviderSharedPreferences.ProviderEditor queueString(String key, @Nullable String value) {
            BlockTracer2.enter(18246);
            // A null value yields a bundle with code 1 and the key but no "value" entry.
            this.pending.add(this.buildEditorBundle(1, key, value));
            BlockTracer2.exit(18246);
            return this;
        }

        public ProviderSharedPreferences.ProviderEditor queueStringSet(String key,
                                                                       @Nullable Set<String> values) {
            BlockTracer2.enter(18247);
            // Bundles hold string lists, not sets, so the set is copied into an ArrayList in its
            // iteration order; a null set stays null and sends no value.
            ArrayList arrayList = values == null ? null : new ArrayList(values);
            this.pending.add(this.buildEditorBundle(2, key, arrayList));
            BlockTracer2.exit(18247);
            return this;
        }

        public ProviderSharedPreferences.ProviderEditor queueRemove(String key) {
            BlockTracer2.enter(18252);
            // Remove sends the key with no value; only the code tells it apart from a null put.
            this.pending.add(this.buildEditorBundle(7, key, null));
            BlockTracer2.exit(18252);
            return this;
        }
    }
}
