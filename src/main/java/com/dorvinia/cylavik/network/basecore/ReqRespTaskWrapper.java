/*
 * Adapts one request/response object and its completion handler to the task callbacks of
 * AbstractTaskWrapper. req2Buf serializes the request into bytes, buf2Resp parses received bytes
 * into the response, and onTaskEnd reports the outcome to the handler and then drops both
 * references. Both objects are held weakly, so each callback first checks whether its object is
 * still reachable and falls back to a default when it is not.
 */
package com.dorvinia.cylavik.network.basecore;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.quasafen.remote.AbstractTaskWrapper;
import com.dorvinia.socket.network.util.NetUtil;

import java.lang.ref.WeakReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReqRespTaskWrapper extends AbstractTaskWrapper {

    static final Logger logger = LoggerFactory.getLogger(ReqRespTaskWrapper.class);

    /**
     * Weak references, so a request or handler the caller has let go of can be collected; the
     * callbacks below then skip it.
     */
    private WeakReference<ITReqResp> respRef;
    private WeakReference<ResponseHandle> handleRef;

    public ReqRespTaskWrapper(@NonNull ITReqResp resp, ResponseHandle handle) {
        respRef = new WeakReference<>(resp);
        handleRef = new WeakReference<>(handle);
    }

    @Override
    public int buf2Resp(int taskId, byte[] buf, int offset, int len) throws RemoteException {
        BlockTracer2.enter(5948);
        ITReqResp resp = respRef.get();
        logger.info("STW.buf2Resp: taskId={};cmdId={}, len={}", taskId, getOp(), buf.length);
        // -99 is the result when the response object has already been collected. In debug mode the
        // parse result is returned as is; otherwise, for example, a parse result of -3 becomes -1
        // and 5 becomes 0.
        int parsed = -99;
        if (resp != null) {
            parsed = resp.getResponse().read(buf);
        }
        // outside debug mode only success (0) or failure (-1) is reported
        int errCode = NetworkHelper.isDebugMode() ? parsed : ((parsed < 0) ? -1 : 0);
        BlockTracer2.exit(5948);
        return errCode;
    }

    @Override
    public void onTaskEnd(int taskId, int errType, int errCode) {
        BlockTracer2.enter(5949);
        int cmdId = getOp();
        // -1 means no task id was passed in, so the wrapper's own id is logged and reported
        // instead.
        if (taskId == -1) {
            taskId = getTaskId();
        }
        logger.info("STW.onTaskEnd: taskId={};cmdId={}, errType={} errCode={}", taskId, cmdId, errType, errCode);
        // Both references are read into locals before clearRefs runs, so the callback scheduled
        // below still holds them after the weak references are cleared.
        ResponseHandle handler = handleRef.get();
        ITReqResp resp = respRef.get();
        if (handler != null) {
            final int endedTaskId = taskId;
            // The handler runs later on RxJava's single shared thread, not on the calling thread,
            // and gets an empty message string. If the handler has been collected, nothing is
            // reported.
            NetUtil.runOn(io.reactivex.schedulers.Schedulers.single(), () -> {
                BlockTracer2.enter(5951);
                handler.onResponse(endedTaskId, errType, errCode, "", resp);
                BlockTracer2.exit(5951);
            });
        }
        clearRefs();
        BlockTracer2.exit(5949);
    }

    @Override
    public byte[] req2Buf(int taskId) throws RemoteException {
        BlockTracer2.enter(5947);
        ITReqResp resp = respRef.get();
        // Stays the shared empty buffer when the request owner has been collected, so an empty
        // body is returned.
        byte[] buf = AbstractTaskWrapper.EMPTY_BUF;
        if (resp != null) {
            buf = resp.getRequest().write();
        }
        logger.info("STW.req2Buf: taskId={};cmdId={}, len={}", taskId, getOp(), buf.length);
        BlockTracer2.exit(5947);
        return buf;
    }

    void clearRefs() {
        BlockTracer2.enter(5950);
        respRef.clear();
        handleRef.clear();
        BlockTracer2.exit(5950);
    }
}
