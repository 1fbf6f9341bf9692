package com.dorvinia.cylavik.network.basecore;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/**
 * A unit of network work for one op. {@link NetSceneQueue} sets mEnd and calls dispatch; the
 * subclass sends its packet through {@link #dispatch(ITReqResp, ResponseHandle)} and reports its
 * end to mEnd.
 */
public abstract class NetScene<T> {

    public QuasaFenSceneEnd<T> mEnd;

    private ReqRespTaskWrapper mTask;

    /**
     * The pair the scene sends: set with {@link #setReqResp}, or by dispatch to the pair it sent.
     */
    protected ITReqResp reqResp;

    public abstract int dispatch();

    public void setReqResp(ITReqResp reqResp) {
        this.reqResp = reqResp;
    }

    public ITReqResp getReqResp() {
        return reqResp;
    }

    public abstract int getOp();

    /**
     * Whether the scene needs the network; a scene that does not is run even while offline.
     */
    public boolean networkLimited() {
        return true;
    }

    /**
     * ms
     */
    public long getTimeout() {
        return 60000L;
    }

    /**
     * Sends the pair through the task engine; the handle is told when the task ends.
     *
     * @return the task id
     */
    protected int dispatch(ITReqResp reqResp, ResponseHandle handle) {
        this.reqResp = reqResp;
        ReqRespTaskWrapper task = new ReqRespTaskWrapper(reqResp, handle);
        task.setOP(reqResp.getOP());
        task.setTimeout(getTimeout());
        mTask = task;
        QuasaFenSvcProxy.INSTANCE.send(task);
        return task.getTaskId();
    }

    /**
     * Takes a response that came without a request (a server push); scenes that read pushes keep it.
     */
    public void setResponseData(byte[] data) {
    }

    public void cancel() {
        ReqRespTaskWrapper task = mTask;
        if (task != null) {
            QuasaFenSvcProxy.INSTANCE.cancel(task);
            task.clearRefs();
        }
    }
}
