/*
 * Remembers image loads to retry and replays them when connectivity returns. init registers one
 * connectivity receiver on the application context. addPending stores a load keyed by the view's
 * identity hash, so a later failure on the same view replaces the earlier one. On a connected
 * broadcast, reloadPending displays each stored load again through LZImageLoader. Every access to
 * the shared map holds the class lock.
 */
package com.dorvinia.cylavik.library.helper.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.SparseArray;
import android.widget.ImageView;

import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;

import java.lang.ref.WeakReference;

/**
 * Image loads that failed while offline, by view; they are loaded again once the network is
 * back.
 */
public final class ImageLoadTracker {
    private static final SparseArray<Pending> pending = new SparseArray<>();
    private static boolean registered;

    private ImageLoadTracker() {
    }

    /**
     * The registered flag keeps repeated calls from adding a second receiver; a null context
     * leaves it unset so a later call can still register.
     */
    public static synchronized void init(Context context) {
        if (registered || context == null) {
            return;
        }
        registered = true;
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Broadcasts also arrive for disconnects, so loads are replayed only when
                // NetworkState reports a connection.
                if (NetworkState.isConnected()) {
                    reloadPending();
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static synchronized void addPending(ImageView imageView, String url, ImageLoaderOptions options) {
        if (imageView != null) {
            pending.put(System.identityHashCode(imageView), new Pending(imageView, url, options));
        }
    }

    public static synchronized void removePending(ImageView imageView) {
        pending.remove(System.identityHashCode(imageView));
    }

    private static void reloadPending() {
        SparseArray<Pending> copy;
        synchronized (ImageLoadTracker.class) {
            // Copied and cleared under the lock, then displayed outside it, so each stored load is
            // replayed once and loads added during the replay wait for the next broadcast.
            copy = pending.clone();
            pending.clear();
        }
        for (int i = 0; i < copy.size(); i++) {
            Pending p = copy.valueAt(i);
            ImageView view = p.view.get();
            if (view != null) {
                LZImageLoader.getInstance().displayImage(p.url, view, p.options);
            }
        }
    }

    private static final class Pending {
        /**
         * Held weakly so a waiting load does not keep its view alive; a collected view is skipped
         * on reload.
         */
        final WeakReference<ImageView> view;
        final String url;
        final ImageLoaderOptions options;

        Pending(ImageView view, String url, ImageLoaderOptions options) {
            this.view = new WeakReference<>(view);
            this.url = url;
            this.options = options;
        }
    }
}
