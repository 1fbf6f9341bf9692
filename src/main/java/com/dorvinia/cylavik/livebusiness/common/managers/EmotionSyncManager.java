/*
 * Fetches the emotion list from the network and reacts to the resulting update event on the main
 * thread, with a cap on attempts. start registers this object on the default EventBus. sendRequest
 * builds a request carrying the stored emotion version and sends it, unless one is already in
 * flight or the attempt count has passed 3. updateEmotionEvent clears the in-flight flag, counts
 * the attempt, and resets the emotion data when the event reports an update. stop cancels any
 * pending request, unregisters, and zeroes the counters, so a later start begins fresh.
 */
package com.dorvinia.cylavik.livebusiness.common.managers;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.livebusiness.common.events.emotion.EmotionUpdateEvent;
import com.dorvinia.cylavik.livebusiness.common.managers.emotion.EmotionDataManager;
import com.dorvinia.cylavik.livebusiness.common.models.network.scene.EmotionListScene;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;
import com.dorvinia.cylavik.network.NetworkHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 表情同步更新管理类
 *
 */
public class EmotionSyncManager {

    public EmotionSyncManager() {
    }

    public static EmotionSyncManager getInstance() {
        return InstanceHolder.instance;
    }

    private EmotionListScene request;
    /**
     * Counts update events received, successful or not; sendRequest allows values 0 to 3, so at
     * most four requests go out until stop resets it.
     */
    private int retryCount;
    private int requestId;
    /**
     * Blocks overlapping sends; only an update event or stop sets it back to false.
     */
    private boolean requesting = false;

    private void registerEventBus() {
        MethodTracer.enter(194449);
        // EventBus throws if the same subscriber registers twice, so a repeated start is checked
        // here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        MethodTracer.exit(194449);
    }

    /**
     * The JVM initialises this holder on the first getInstance call, which creates the shared
     * instance exactly once without explicit locking.
     */
    private static class InstanceHolder {
        public static final EmotionSyncManager instance = new EmotionSyncManager();
    }

    private void cancelAndUnregister() {
        MethodTracer.enter(194450);
        if (request != null) {
            NetworkHelper.getDispatcher().cancel(request);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Dropping the reference after cancel keeps a later stop from cancelling a finished
        // request again.
        request = null;
        retryCount = 0;
        requesting = false;
        MethodTracer.exit(194450);
    }

    public void start() {
        MethodTracer.enter(194447);
        registerEventBus();
        MethodTracer.exit(194447);
    }

    public void stop() {
        MethodTracer.enter(194448);
        cancelAndUnregister();
        MethodTracer.exit(194448);
    }

    public void sendRequest() {
        MethodTracer.enter(194452);
        if (retryCount > 3) {
            MethodTracer.exit(194452);
            return;
        }
        if (requesting) {
            MethodTracer.exit(194452);
            return;
        }
        requesting = true;
        requestId = LivePreferences.getLiveEmotionVersion();
        request = new EmotionListScene(requestId);
        NetworkHelper.getDispatcher().send(request);
        MethodTracer.exit(194452);
    }

    /**
     * MAIN mode delivers the event on the main thread, so these field writes happen on that
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateEmotionEvent(EmotionUpdateEvent event) {
        MethodTracer.enter(194451);
        requesting = false;
        // Incremented on every event, including updates, so even successful syncs use up the
        // attempt budget.
        retryCount++;
        if (event.hasUpdate) {
            EmotionDataManager.getInstance().reset();
        }
        MethodTracer.exit(194451);
    }

}
