/*
 * Holds a process-wide canShow flag and an integer playerState in a lazily created holder
 * singleton; both are volatile, so a write on one thread is seen by reads on others.
 * isCanShowTopActivity combines them with the class of the current top activity from
 * ActivityStack.
 */
package com.dorvinia.cylavik.common.managers.playerstate;

import android.app.Activity;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

/**
 * @Description: 播放器状态管理
 */
public class PlayerStateManager {
    private volatile         boolean canShow;
    private volatile         int     playerState;
    /**
     * Compared with getClass().getName(), so it must be the fully qualified class name.
     */
    private static final  String  LIVE_STUDIO_ACTIVITY_NAME = "com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity";

    private static class InstanceHolder {
        private static PlayerStateManager INSTANCE = new PlayerStateManager();
    }

    public static PlayerStateManager getInstance() {
        MethodTracer.start(226317);
        PlayerStateManager playerStateManager = InstanceHolder.INSTANCE;
        MethodTracer.end(226317);
        return playerStateManager;
    }

    public void setCanShow(boolean canShow) {
        this.canShow = canShow;
    }

    public boolean getCanShow() {
        return canShow;
    }

    public boolean isCanShowTopActivity(){
        // The page check passes when there is no current activity or the top one is the live
        // studio class. The result is true only if that passes, canShow is false and playerState
        // equals 3. Example: any other top activity gives false whatever the state.
        MethodTracer.start(226318);
        Activity activity = ActivityStack.getInstance().getCurrentActivity();
        String topActivity = "";
        boolean isCanShowPage = false;
        if (activity != null) {
            topActivity = activity.getClass().getName();
        }
        if (!StringUtils.isEmpty(topActivity) && !topActivity.equals(LIVE_STUDIO_ACTIVITY_NAME)) {
            isCanShowPage = false;
        } else {
            isCanShowPage = true;
        }
        Logger2.debug("isCanShowTopActivity call topActivity is %s", topActivity);
        boolean var = isCanShowPage && !PlayerStateManager.getInstance().getCanShow() && PlayerStateManager.getInstance().getPlayerState() == 3;
        Logger2.debug("isCanShowTopActivity call return %s", var);
        MethodTracer.end(226318);
        return var;
    }

    public int getPlayerState() {
        return playerState;
    }

    public void setPlayerState(int playerState) {
        this.playerState = playerState;
    }
}
