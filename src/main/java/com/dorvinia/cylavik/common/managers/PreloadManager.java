/*
 * Caches layouts inflated ahead of time and other objects under int keys, plus network scenes
 * wrapped as PreloadScene, so later code can take them instead of building them on demand. The
 * layout helpers all lead to preloadLayoutAsync, which schedules inflation through TaskRunner with
 * an optional delay and stores the resulting view with putObject. Callers read results with
 * getObject or getScene and drop them with removeView or removeScene; entries otherwise stay
 * cached.
 */
package com.dorvinia.cylavik.common.managers;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.dorvinia.cylavik.common.base.listeners.live.Filter;
import com.dorvinia.cylavik.common.base.models.bean.PreloadScene;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.executor.TaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadSchedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

public class PreloadManager {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile PreloadManager instance;
    public static final int TYPE_VIEW = 1;
    public static final int TYPE_OBJECT = 2;

    @IntDef(value = {TYPE_VIEW, TYPE_OBJECT})
    @Retention(RetentionPolicy.SOURCE)
    @interface PreloadFlag {

    }

    private PreloadManager() {
    }

    public static PreloadManager getInstance() {
        if (instance == null) {
            synchronized (PreloadManager.class) {
                if (instance == null) {
                    instance = new PreloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Stores inflated views and arbitrary objects alike; the caller recovers the type through the
     * generic cast in getObject.
     */
    private SparseArray<Object> views = new SparseArray<>();
    private SparseArray<PreloadScene> scenes = new SparseArray<>();

    public PreloadScene getScene(int key) {
        return scenes.get(key);
    }

    public void removeView(int key) {
        views.remove(key);
    }

    public void removeScene(int key) {
        scenes.remove(key);
    }

    public void preloadLayout(int key, @LayoutRes int layoutId) {
        preloadLayoutWithDelay(key, layoutId, 0);
    }

    public void preloadLayoutWithContext(int key, Context context, @LayoutRes int layoutId) {
        preloadLayoutAsync(key, context, layoutId, 0);
    }

    public void putViewById(int key, View view) {
        putObject(key, view);
    }

    /**
     * Inflates with the application context from AppContext rather than any activity.
     */
    public void preloadLayoutWithDelay(int key, @LayoutRes int layoutId, int delay) {
        preloadLayoutAsync(key, AppContext.getContext(), layoutId, delay);
    }

    public void preloadLayoutAsync(final int key, Context context, final @LayoutRes int layoutId, final int delay) {
        // The presence check runs when the task is scheduled, not when it runs; a key that already
        // holds an object skips inflation entirely.
        if (getObject(key) == null) {
            // Only a weak reference is captured so the pending task does not keep the context
            // alive; if it is collected before the task runs, nothing is cached.
            final WeakReference<Context> contextRef = new WeakReference<>(context);
            TaskRunner.schedule(new TriggerExecutor() {
                @Override
                public boolean execute() {
                    Context context = contextRef.get();
                    if (context != null) {
                        try {
                            Logger2.debug("PreloadManager  inflater start");
                            // Inflation errors are caught and printed, so a failing layout leaves
                            // the key empty instead of throwing out of the scheduled task.
                            View view = LayoutInflater.from(context).inflate(layoutId, null);
                            Logger2.debug("PreloadManager  inflater end");
                            putObject(key, view);
                            Logger2.debug("PreloadManager  add");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return false;
                }
            }, ThreadSchedulers.getScheduler(), delay);

        }
    }

    public void putObject(int key, Object object) {
        views.put(key, object);
    }

    public void putScene(int key, NetScene scene) {
        PreloadScene preloadScene = new PreloadScene(key, scene);
        scenes.put(key, preloadScene);
    }

    @Nullable
    public PreloadScene getValidScene(int key, Filter<PreloadScene> filter) {
        PreloadScene scene = scenes.get(key);
        if (scene != null && filter.isValid(scene)) {
            return scene;
        }
        return null;
    }

    /**
     * The cast is unchecked, so a type mismatch shows up as a ClassCastException where the caller
     * assigns the result, not here.
     */
    public <T> T getObject(int key) {
        Object view = views.get(key);
        if (view != null) {
            return (T) view;
        }
        return null;
    }
}
