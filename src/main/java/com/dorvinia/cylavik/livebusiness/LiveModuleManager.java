package com.dorvinia.cylavik.livebusiness;

import com.dorvinia.cylavik.livebusiness.common.managers.EmotionSyncManager;

/**
 * Start-up of the live module's shared data (ILiveCommonModuleService.liveModuleInit): starts
 * keeping the live emotions in sync with the server and asks for them once.
 */
public class LiveModuleManager {

    private static final LiveModuleManager instance = new LiveModuleManager();

    private boolean initialized;

    public static LiveModuleManager getInstance() {
        return instance;
    }

    public synchronized void init() {
        if (!initialized) {
            initialized = true;
            EmotionSyncManager.getInstance().start();
        }
        EmotionSyncManager.getInstance().sendRequest();
    }
}
