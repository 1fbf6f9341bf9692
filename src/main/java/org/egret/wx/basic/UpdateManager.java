/*
 * Bridges update messages between a script-side object and the native host. When the framework
 * calls create, the manager hands itself to the game's UpdateListener, which can later call
 * sendCheckForUpdate, sendUpdateReady or sendUpdateFailed to push "check", "ready" or "failed"
 * events to script. Incoming commands go to the base class first; an "apply" command it does not
 * handle is passed to the IEventListener set through setEventListener.
 */
package org.egret.wx.basic;

import android.util.Log;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXObject;
import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateManager extends WXObject {
    /**
     * Stays null until setEventListener is called, and applyUpdate skips the callback while it is
     * null.
     */
    private IEventListener eventListener = null;

    /**
     * Private, so instances come only from Factory.
     */
    private UpdateManager() {
    }

    public static class Factory extends WXObject.ObjectFactory {
        @Override
        public final WXObject create(JSONObject params) {
            BlockTracer2.begin(180381);
            UpdateManager manager = new UpdateManager();
            BlockTracer2.end(180381);
            return manager;
        }
    }

    public interface IEventListener {
        void onApplyUpdate(UpdateManager instance);
    }

    @Override
    public void create() {
        BlockTracer2.begin(180383);
        // If no UpdateListener is registered, only an error is logged and nothing on the host side
        // holds this manager.
        UpdateListener listener = getGame().getUpdateListener();
        if (listener != null) {
            listener.onCreateUpdateManager(this);
        } else {
            Log.e("WXGame", "未找到更新监听器");
        }
        BlockTracer2.end(180383);
    }

    @Override
    public void destroy() {
    }

    public final void sendCheckForUpdate(boolean hasUpdate) {
        BlockTracer2.begin(180384);
        try {
            JSONObject jsonObject = new JSONObject();

            // The payload is {"hasUpdate": true} or {"hasUpdate": false}; a JSONException is only
            // printed, and then no event is sent.
            jsonObject.put("hasUpdate", hasUpdate);
            sendEvent("check", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(180384);
    }

    public final void sendUpdateReady() {
        BlockTracer2.begin(180386);
        sendEvent("ready", null);
        BlockTracer2.end(180386);
    }

    public final void sendUpdateFailed() {
        BlockTracer2.begin(180385);
        sendEvent("failed", null);
        BlockTracer2.end(180385);
    }

    public final void setEventListener(IEventListener listener) {
        this.eventListener = listener;
    }

    @Override
    public final boolean handleCommand(String cmd, JSONObject params) {
        BlockTracer2.begin(180387);
        // Base-class commands take precedence, so a command name it handles never reaches the
        // switch below.
        if (super.handleCommand(cmd, params)) {
            BlockTracer2.end(180387);
            return true;
        }
        switch (cmd) {
            case "apply":
                // Returns true even when no IEventListener is set, so the command still counts as
                // handled.
                applyUpdate();
                BlockTracer2.end(180387);
                return true;
            default:
                BlockTracer2.end(180387);
                return false;
        }
    }

    private void applyUpdate() {
        BlockTracer2.begin(180382);
        if (this.eventListener != null) {
            this.eventListener.onApplyUpdate(this);
        }
        BlockTracer2.end(180382);
    }
}
