/*
 * Runs a local step inside the scene pipeline without sending anything. dispatch posts a task to
 * the platform tools, and that task calls onResponse with all-zero arguments. onResponse runs the
 * optional invoker, logs the time since dispatch, and always ends the scene as a success.
 */
package com.dorvinia.cylavik.net.scene;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.quasafen.network.AsyncInvoker;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.TimeUtils;

/**
 * 本地操作代接口
 */
public class LocalProxyScene extends NetScene implements ResponseHandle {

    private AsyncInvoker invoker;
    private long startTime;
    private String tag;

    public LocalProxyScene(AsyncInvoker invoker) {
        this(invoker, null);
    }

    public LocalProxyScene(AsyncInvoker invoker, String tag) {
        this.invoker = invoker;
        this.tag = tag;
    }

    /**
     * It sends no packet, so it reports no network limit.
     */
    @Override
    public boolean networkLimited() {
        return false;
    }

    /**
     * @return 0
     */
    @Override
    public int dispatch() {
        startTime = TimeUtils.now();
        CylaVikCore.getPlatformTools().post(new Runnable() {

            @Override
            public void run() {
                onResponse(0, 0, 0, null, null);
            }

        });
        return 0;
    }

    @Override
    public int getOp() {
        // There is no packet op to return, so this is -1.
        return -1;
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String message, ITReqResp respReq) {
        if (invoker != null) {
            // Measured from the startTime set in dispatch, so the cost includes the wait for the
            // posted task to run.
            Logger2.debug("local proxy [%s] end, cost=%d", tag, TimeUtils.costSince(startTime));
            invoker.invoke(null);
        }
        mEnd.end(0, 0, null, this);
    }

}
