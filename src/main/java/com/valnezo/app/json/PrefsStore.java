/*
 * Wraps a private SharedPreferences file and reads or writes single int, long and string values
 * under StorageKey names. Each put opens its own editor and applies it, and edit hands out an
 * editor for grouped writes. The no-name constructor and of both use one fixed file name, so those
 * stores share the same entries.
 */
package com.valnezo.app.json;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class PrefsStore extends Holder<SharedPreferences> {

	public static PrefsStore of(Context context) {
		BlockTracer2.enter(991);
		PrefsStore store = new PrefsStore(context);
		BlockTracer2.exit(991);
		return store;
	}

	public PrefsStore(Context context) {
		this("valnezo.api.plus.STATUS", context);
	}

	public PrefsStore(String prefName, Context context) {
		// MODE_PRIVATE restricts the preferences file to the calling app.
		super(context.getSharedPreferences(prefName, Context.MODE_PRIVATE));
	}

	public int getInt(StorageKey key, int defaultValue) {
		BlockTracer2.enter(992);
		// SharedPreferences throws ClassCastException if the key was stored with another type; a
		// missing key returns defaultValue.
		int value = this.getValue().getInt(key.getKey(), defaultValue);
		BlockTracer2.exit(992);
		return value;
	}

	public long getLong(StorageKey key, long defaultValue) {
		BlockTracer2.enter(993);
		long value = this.getValue().getLong(key.getKey(), defaultValue);
		BlockTracer2.exit(993);
		return value;
	}

	// 持久化
	public void putLong(StorageKey key, long value) {
		BlockTracer2.enter(996);
		// apply writes in the background and reports no failure. Each put opens its own editor, so
		// use edit to batch several changes.
		this.getValue().edit().putLong(key.getKey(), value).apply();
		BlockTracer2.exit(996);
	}

	public String getString(StorageKey key, String defaultValue) {
		BlockTracer2.enter(994);
		String value = this.getValue().getString(key.getKey(), defaultValue);
		BlockTracer2.exit(994);
		return value;
	}

	public void putString(StorageKey key, String value) {
		BlockTracer2.enter(997);
		this.getValue().edit().putString(key.getKey(), value).apply();
		BlockTracer2.exit(997);
	}

	public SharedPreferences.Editor edit() {
		BlockTracer2.enter(998);
		// Returns a fresh editor; nothing is stored until the caller applies or commits it.
		SharedPreferences.Editor editor = this.getValue().edit();
		BlockTracer2.exit(998);
		return editor;
	}

	public void putInt(StorageKey key, int value) {
		BlockTracer2.enter(995);
		this.getValue().edit().putInt(key.getKey(), value).apply();
		BlockTracer2.exit(995);
	}

	public static interface StorageKey {
		String getKey();
	}

	public static enum PrefKeys implements StorageKey {
		/**
		 * Each string is the stored entry name, so renaming one makes earlier saved values
		 * unreadable under that key. All names must stay distinct, and r_head and r-head differ in
		 * only one character.
		 */
		DEVICE_IDENTITY("a_idt"),
		USER_ID("a_uen"),
		USER_NAME("a_ism"),
		USER_GENDER("a_Uer"),
		USER_ADDRESS("a_Drd"),
		USER_EMAIL("a_meA"),
		USER_PHONE("a_EAP"),
		OPEN_ID("a_oon"),
		DT_LOG_READ_HEAD("r_head"),
		DT_LOG_READ_POINTER("r_ptr"),
		DT_LOG_WRITE_HEAD("r-head"),
		DT_LOG_WRITE_POINTER("r-ptr"),
		EVENT_UPLOAD_TIME("e_tim"),
		EVENT_UPLOAD_INTERVAL("e_val"),
		WHITELIST_SYNC_TIME("t_swi"),
		CONFIG_TEXT("c_cCt");

		private String keyName;

		PrefKeys(String keyName) {
			this.keyName = keyName;
		}

		@Override
		public String getKey() {
			return this.keyName;
		}
	}
}
