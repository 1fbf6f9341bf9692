/*
 * Answers cross-process preference requests through call() only; the table methods answer null or
 * 0. Each call opens the named preference file and either reads one key into the reply's "value"
 * or applies a list of queued edits in a single commit, reporting its success as "result".
 */
package com.dorvinia.cylavik.sdk.platformtools.sharedpreferences;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Serves the app's SharedPreferences to its other processes through call(): the method names a
 * read ("getInt", "contains", ...) or "editor", the arg names the preference file, the extras carry
 * the key, or the queued edits (editor_method 1 string, 2 string set, 3 int, 4 long, 5 float,
 * 6 boolean, 7 remove, 8 clear). A read of a key the file lacks answers without "value", so the
 * caller keeps its default. Declared in the manifest under AUTHORITY.
 */
public class SharedPreferencesProvider extends ContentProvider {

    public static final String AUTHORITY = "com.dorvinia.cylavik.sdk.platformtools.sharedpreferences";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    @Override
    public boolean onCreate() {
        // Nothing to set up; preferences are opened on each call.
        return true;
    }

    @Override
    public Bundle call(String method, String name, Bundle extras) {
        // The arg of call() is the file name; MODE_PRIVATE is enough since the provider runs
        // within the app that owns the files.
        SharedPreferences prefs = getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        Bundle reply = new Bundle();
        if ("editor".equals(method)) {
            reply.putBoolean("result", edit(prefs, extras));
            return reply;
        }
        String key = extras == null ? null : extras.getString("key");
        // Answers true or false even for a missing key, unlike the reads below.
        if ("contains".equals(method)) {
            reply.putBoolean("value", prefs.contains(key));
            return reply;
        }
        // Returning before the switch leaves "value" out, so a missing key never reports the
        // defaults passed to the getters below; those defaults go unused.
        if (key == null || !prefs.contains(key)) {
            return reply;
        }
        // A read whose method does not match the stored type throws ClassCastException from
        // SharedPreferences; an unknown method with a present key answers an empty reply.
        switch (method) {
            case "getBoolean":
                reply.putBoolean("value", prefs.getBoolean(key, false));
                break;
            case "getFloat":
                reply.putFloat("value", prefs.getFloat(key, 0f));
                break;
            case "getInt":
                reply.putInt("value", prefs.getInt(key, 0));
                break;
            case "getLong":
                reply.putLong("value", prefs.getLong(key, 0L));
                break;
            case "getString":
                reply.putString("value", prefs.getString(key, null));
                break;
            case "getStringSet":
                Set<String> set = prefs.getStringSet(key, null);
                // Bundle has no set type, so the set travels as an ArrayList in the set's
                // iteration order.
                reply.putStringArrayList("value", set == null ? null : new ArrayList<>(set));
                break;
            default:
                break;
        }
        return reply;
    }

    /**
     * Covers the untyped getParcelableArrayList, deprecated on newer API levels.
     */
    @SuppressWarnings("deprecation")
    private static boolean edit(SharedPreferences prefs, Bundle extras) {
        ArrayList<Bundle> edits = extras == null ? null : extras.<Bundle>getParcelableArrayList("editor_bundles");
        // Without editor_bundles nothing is written and the caller gets false.
        if (edits == null) {
            return false;
        }
        // One editor gathers every edit so they land together in one commit.
        SharedPreferences.Editor editor = prefs.edit();
        for (Bundle edit : edits) {
            String key = edit.getString("key");
            // An unknown editor_method is skipped; a number-typed edit without "value" writes 0 or
            // false, the Bundle default.
            switch (edit.getInt("editor_method")) {
                case 1:
                    editor.putString(key, edit.getString("value"));
                    break;
                case 2:
                    ArrayList<String> list = edit.getStringArrayList("value");
                    editor.putStringSet(key, list == null ? null : new HashSet<>(list));
                    break;
                case 3:
                    editor.putInt(key, edit.getInt("value"));
                    break;
                case 4:
                    editor.putLong(key, edit.getLong("value"));
                    break;
                case 5:
                    editor.putFloat(key, edit.getFloat("value"));
                    break;
                case 6:
                    editor.putBoolean(key, edit.getBoolean("value"));
                    break;
                case 7:
                    editor.remove(key);
                    break;
                case 8:
                    // SharedPreferences applies clear() before the puts on commit, wherever it
                    // sits in the list: [put int a=1, clear] keeps a=1 and drops every other key.
                    editor.clear();
                    break;
                default:
                    break;
            }
        }
        // commit() writes synchronously and answers whether the write succeeded.
        return editor.commit();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Table access is not served; all requests come through call().
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
