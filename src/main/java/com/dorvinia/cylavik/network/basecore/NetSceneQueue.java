/*
 * Central queue for scenes. send either refuses a scene once exiting, parks it in mWaiting while
 * paused or suspended, or tracks it in mRunning, sets itself as the scene's mEnd and dispatches
 * it. When a scene reports its end, the queue drops it and posts the end to the listeners of its
 * op on the main thread. Clearing pause or suspension resends the waiting scenes in order. The
 * alias methods all forward to send, cancel, addNetSceneEndListener or removeNetSceneEndListener.
 */
package com.dorvinia.cylavik.network.basecore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs scenes and tells the end listeners of their op when each ends. Running scenes are held
 * here, because the task engine holds their handles weakly. While paused or suspended, sent scenes
 * wait and run when both are cleared; once exiting, nothing more is sent.
 */
public class NetSceneQueue implements QuasaFenSceneEnd {

    private static final NetSceneQueue INSTANCE = new NetSceneQueue();

    /**
     * Listeners per op; a list is created on the first add for that op and kept even after it is
     * emptied.
     */
    private final Map<Integer, List<QuasaFenSceneEnd>> mEndListeners = new HashMap<>();
    private final Set<NetScene> mRunning = new HashSet<>();
    private final List<NetScene> mWaiting = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Independent flags: a scene is dispatched only when both mPaused and mSuspended are false.
     */
    private boolean mPaused;
    private boolean mSuspended;
    private boolean mExiting;
    private boolean mInBackground;
    private boolean mSyncFlag;
    private boolean mAuthRequired;

    public static NetSceneQueue getInstance() {
        return INSTANCE;
    }

    /**
     * @return the scene's dispatch result, 0 when it waits, -1 when refused
     */
    public int send(NetScene scene) {
        if (scene == null) {
            return -1;
        }
        synchronized (this) {
            if (mExiting) {
                return -1;
            }
            if (mPaused || mSuspended) {
                // mWaiting is a list, so sending the same scene twice while paused queues it
                // twice.
                mWaiting.add(scene);
                return 0;
            }
            // Added before dispatch, so an end reported during dispatch still finds the scene here
            // and removes it.
            mRunning.add(scene);
        }
        // Set and dispatched outside the lock, so a slow dispatch does not block other senders,
        // and an end callback can re-enter the queue.
        scene.mEnd = this;
        return scene.dispatch();
    }

    public int sendScene(NetScene scene) {
        return send(scene);
    }

    public int addScene(NetScene scene) {
        return send(scene);
    }

    public int doScene(NetScene scene) {
        return send(scene);
    }

    public int dispatch(NetScene scene) {
        return send(scene);
    }

    public int submit(NetScene scene) {
        return send(scene);
    }

    public void cancel(NetScene scene) {
        if (scene == null) {
            return;
        }
        synchronized (this) {
            // Removed from both collections because the caller may not know whether the scene
            // started; the base NetScene.cancel does nothing when no task was sent.
            mWaiting.remove(scene);
            mRunning.remove(scene);
        }
        scene.cancel();
    }

    public void remove(NetScene scene) {
        cancel(scene);
    }

    public void removeScene(NetScene scene) {
        cancel(scene);
    }

    /**
     * The end of a scene: it leaves the queue and the listeners of its op are told on the main
     * thread.
     */
    @Override
    public void end(final int errType, final int errCode, final String errMsg, final NetScene scene) {
        final List<QuasaFenSceneEnd> listeners;
        synchronized (this) {
            mRunning.remove(scene);
            // A null scene gets no listeners and no post.
            List<QuasaFenSceneEnd> list = scene == null ? null : mEndListeners.get(scene.getOp());
            // Copied under the lock, so listeners may add or remove themselves while being called,
            // as SceneObservable does.
            listeners = list == null ? new ArrayList<QuasaFenSceneEnd>() : new ArrayList<>(list);
        }
        if (listeners.isEmpty()) {
            return;
        }
        // Posted even when end already runs on the main thread, so listeners always run on a later
        // loop turn.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (QuasaFenSceneEnd listener : listeners) {
                    listener.end(errType, errCode, errMsg, scene);
                }
            }
        });
    }

    public synchronized void addNetSceneEndListener(int op, QuasaFenSceneEnd listener) {
        List<QuasaFenSceneEnd> list = mEndListeners.get(op);
        if (list == null) {
            list = new ArrayList<>();
            mEndListeners.put(op, list);
        }
        // A listener already registered for this op, by equals, is not added twice.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public synchronized void removeNetSceneEndListener(int op, QuasaFenSceneEnd listener) {
        List<QuasaFenSceneEnd> list = mEndListeners.get(op);
        if (list != null) {
            // An unknown op or listener leaves everything unchanged.
            list.remove(listener);
        }
    }

    public void addSceneEndListener(int op, QuasaFenSceneEnd listener) {
        addNetSceneEndListener(op, listener);
    }

    public void addNetSceneEnd(int op, QuasaFenSceneEnd listener) {
        addNetSceneEndListener(op, listener);
    }

    public void addSceneEnd(int op, QuasaFenSceneEnd listener) {
        addNetSceneEndListener(op, listener);
    }

    public void addListener(int op, QuasaFenSceneEnd listener) {
        addNetSceneEndListener(op, listener);
    }

    public void addSceneListener(int op, QuasaFenSceneEnd listener) {
        addNetSceneEndListener(op, listener);
    }

    public void addEndListener(int op, QuasaFenSceneEnd listener) {
        addNetSceneEndListener(op, listener);
    }

    public void removeSceneEndListener(int op, QuasaFenSceneEnd listener) {
        removeNetSceneEndListener(op, listener);
    }

    public void removeNetSceneEnd(int op, QuasaFenSceneEnd listener) {
        removeNetSceneEndListener(op, listener);
    }

    public void removeSceneEnd(int op, QuasaFenSceneEnd listener) {
        removeNetSceneEndListener(op, listener);
    }

    public void removeListener(int op, QuasaFenSceneEnd listener) {
        removeNetSceneEndListener(op, listener);
    }

    public void removeEndListener(int op, QuasaFenSceneEnd listener) {
        removeNetSceneEndListener(op, listener);
    }

    public void removeSceneListener(int op, QuasaFenSceneEnd listener) {
        removeNetSceneEndListener(op, listener);
    }

    public void setPaused(boolean paused) {
        synchronized (this) {
            mPaused = paused;
        }
        // Called outside the lock; runWaiting checks both flags again before resending.
        runWaiting();
    }

    public void setSuspended(boolean suspended) {
        synchronized (this) {
            mSuspended = suspended;
        }
        runWaiting();
    }

    /**
     * Does not clear mWaiting; waiting scenes that runWaiting resends later are refused by send
     * with -1.
     */
    public synchronized void setExiting(boolean exiting) {
        mExiting = exiting;
    }

    public synchronized void setInBackground(boolean inBackground) {
        mInBackground = inBackground;
    }

    public synchronized void setSyncFlag(boolean syncFlag) {
        mSyncFlag = syncFlag;
    }

    public synchronized void onAuthRequired(boolean authRequired) {
        mAuthRequired = authRequired;
    }

    private void runWaiting() {
        List<NetScene> ready;
        synchronized (this) {
            // Both flags must be clear; while either is set, the waiting list is kept as it is.
            if (mPaused || mSuspended || mWaiting.isEmpty()) {
                return;
            }
            // Copied and cleared under the lock, then resent outside it; if a pause lands in
            // between, send puts each scene back into mWaiting.
            ready = new ArrayList<>(mWaiting);
            mWaiting.clear();
        }
        for (NetScene scene : ready) {
            send(scene);
        }
    }
}
