/*
 * Static helpers that feed sync data into the network manager. dispatchBytes parses raw bytes into
 * a sync response and dispatches it wrapped in a NetSceneRequest. handleSelector stores a new
 * nonzero selector in the session and sends a fresh sync request for it.
 */
package com.dorvinia.cylavik.net.scene;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.netwoker.e.SyncSceneResponse;
import com.dorvinia.cylavik.common.netwoker.scenes.NetSceneRequest;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * 同步执行具体操作的工具
 */
public class SyncUtils {

    /**
     * 解析消息，分发到网络层
     */
    public static void dispatchBytes(byte[] bytes) {
        SyncSceneResponse responseBase = new SyncSceneResponse();
        responseBase.read(bytes);
        Logger2.debug("NewSyncMgr bufToResp using protobuf ok ,data size=%s", bytes == null ? 0 : bytes.length);
        new NetSceneRequest(responseBase, 1).dispatchTo(CylaVikCore.getNetManager());
    }

    /**
     * 更新本地同步选择子
     *
     * @param fromEvent 是否由事件触发
     **/
    public static void handleSelector(long newSelector, int syncDispatchType, boolean fromEvent) {
        Logger2.debug("NewSyncMgr dealWithSelector, selector = %d,type=%s,isFromEvent=%s", newSelector, syncDispatchType, fromEvent);
        // A zero selector is ignored: nothing is stored or sent.
        if (newSelector != 0) {
            if (CylaVikCore.getSessionManager().getSessionHelper().hasSession()) {
                // The selector is stored only while a session exists, but the request below is
                // sent either way.
                CylaVikCore.getSessionManager().getSessionHelper().setValue(17, newSelector);
            }
            if (fromEvent) {
                CylaVikCore.getNetManager().setSyncFlag(false);
            }
            CylaVikCore.getNetManager().send(new NetSceneRequest(syncDispatchType, fromEvent));
        }
    }


}
