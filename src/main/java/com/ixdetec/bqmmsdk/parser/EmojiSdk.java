/*
 * Central singleton holding the application context, a fixed pool of ten threads, a weak reference
 * to the edit view, drawable sources and a listener. initWithOptions stores the application
 * context and the session id. It then runs setupSdk, which clears the saved package-download and
 * keyword state, opens the database at schema version 5, migrates caches, sets the default spacing
 * and starts a thread that trims the web GIF cache. EmojiDao reads its context from here, so
 * initWithOptions must run before any database access.
 */
package com.ixdetec.bqmmsdk.parser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valnezo.store.activity.DTStoreEmojiDetailActivity;
import com.valnezo.store.widget.DTStoreEditView;
import com.ixdetec.baseframe.util.DimensionUtils;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.cache.EmojiCacheMigrator;
import com.ixdetec.bqmmsdk.cache2.CallbackStub;
import com.ixdetec.bqmmsdk.cache2.EmojiLoader;
import com.ixdetec.bqmmsdk.cache2.SdkPrefs;
import com.ixdetec.bqmmsdk.emoji.DrawableSource;
import com.ixdetec.bqmmsdk.emoji.IndexedDrawableSource;
import com.ixdetec.bqmmsdk.resourceutil.ResourceConstants;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Core singleton holding cross-cutting SDK state.
 *
 * <p>Keeps the application context, the shared executor pool, the UI edit view reference,
 * the keyboard/sticker helper sources and the listener. On initialization it sets up the
 * database and caches and starts a background cleanup of cached web GIFs.</p>
 */
public class EmojiSdk {

    Context context;
    /**
     * The view is held weakly so this singleton does not keep a destroyed view in memory;
     * getEditView may therefore return null even after setEditView.
     */
    private WeakReference<DTStoreEditView> editViewRef;
    /**
     * The pool is static but is created only inside getInstance, together with the first instance.
     */
    private static ExecutorService executor;
    private EmojiListener listener;
    private IndexedDrawableSource keyboardHelper;
    private DrawableSource stickerHelper;
    private String sessionId;
    private Map<String, Emoji> emojiCache = new HashMap<>();
    private EmojiProvider provider;
    private Boolean enabled = true;
    private static EmojiSdk instance;

    public ExecutorService getExecutor() {
        return executor;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The provider is created lazily and only once; later calls keep the existing one.
     */
    public void initProvider() {
        if (provider == null) {
            provider = new CallbackStub();
        }
    }

    public DTStoreEditView getEditView() {
        if (editViewRef != null) {
            return editViewRef.get();
        }
        return null;
    }

    public IndexedDrawableSource getKeyboardHelper() {
        return keyboardHelper;
    }

    public DrawableSource getStickerHelper() {
        return stickerHelper;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * getExecutor is an instance method, and the pool is built along with the first instance, so
     * getExecutor never returns null.
     */
    public static synchronized EmojiSdk getInstance() {
        if (instance == null) {
            instance = new EmojiSdk();
            int num = 10;
            executor = Executors.newFixedThreadPool(num);
        }
        return instance;
    }

    public void init(Context context, String appId, String appSecret) {
        // init is initWithOptions with an empty session id.
        initWithOptions(context, appId, appSecret, "");
    }

    public void initWithOptions(Context context, String appId, String appSecret, String sessionId) {
        // Storing the application context rather than the caller's context avoids holding an
        // Activity for the singleton's lifetime.
        this.context = context.getApplicationContext();
        this.sessionId = sessionId;
        setupSdk(this.context);

    }

    private void setupSdk(Context context) {

        SdkPrefs.getInstance().clearPackageDownState();
        EmojiDao.initDatabase(context);
        EmojiCacheMigrator.upgrade(context);
        ResourceConstants.defaultSpacing = DimensionUtils.dipToPx(8.0F);
        SdkPrefs.getInstance().clearKeywordEmojis();
        // Remove the oldest cached web GIFs in the background
        syncWebGifs(false);
    }

    public void openEmojiDetail(Context context, String packageId) {
        Intent intent = new Intent(context, DTStoreEmojiDetailActivity.class);
        Bundle bundle = new Bundle();
        // The package id is passed to the detail screen under the key Emoji_Detail_Code.
        bundle.putString("Emoji_Detail_Code", packageId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void fetchEmojis(List<String> emojiCodes, EmojiLoadCallback callback) {
        EmojiLoader.loadEmojis(emojiCodes, callback);
    }

    public void syncWebGifs(boolean isImageCached) {
        // Each call starts a new thread rather than using the shared pool. With false, only
        // records beyond the newest 100 are removed; with true, all records are removed.
        Thread thread = new Thread(new WebGifSyncTask(this, isImageCached));
        thread.start();
    }

    public void setEditView(DTStoreEditView editView) {
        // Passing null clears the reference, so getEditView returns null afterward.
        if (editView != null) {
            this.editViewRef = new WeakReference<>(editView);
        } else {
            this.editViewRef = null;
        }
    }

    public void setListener(EmojiListener listener) {
        this.listener = listener;
    }

    public void setKeyboardHelper(IndexedDrawableSource keyboardHelper) {
        this.keyboardHelper = keyboardHelper;
    }

    public void setStickerHelper(DrawableSource stickerHelper) {
        this.stickerHelper = stickerHelper;
    }
}
