/*
 * Builds a transaction-records request from its constructor values and sends it through the
 * NetScene dispatcher, with itself as the response handler. The fields are copied into the
 * packet's request only when dispatch runs, so changes made before then are what gets sent. The
 * response is passed straight to the end callback without being read.
 */
package com.dorvinia.cylavik.net.scene;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.net.packet.Packet263;
import com.dorvinia.cylavik.network.request.TransactionRecordsRequest;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class ChannelActionScene extends NetScene implements ResponseHandle {
    public static final int STATE_NONE = 0;
    public static final int STATE_ON   = 1;
    public static final int STATE_OFF  = 2;

    public static final int MODE_NONE = 0;
    public static final int MODE_ON   = 1;
    public static final int MODE_OFF  = 2;

    public Packet263 request = new Packet263();

    public int  state;
    public int  code;
    public int  count;
    /**
     * No constructor argument sets this; dispatch sends whatever value it holds at that moment as
     * the request's startTime.
     */
    public long id;
    public String value;

    public ChannelActionScene(int state, int mode, int count, String value) {
        this.state = state;
        this.code = mode;
        this.count = count;
        this.value = value;
    }

    public boolean isOn() {
        return state == STATE_ON;
    }

    @Override
    public int dispatch() {
        // The mode given to the constructor is stored in code and sent as type; value goes out as
        // filter, state as status and count as page.
        Packet263 pack = request;
        TransactionRecordsRequest req = pack.request;
        req.type = code;
        req.filter = value;
        req.status = state;
        req.startTime = id;
        req.page = count;
        return dispatch(pack, this);
    }

    @Override
    public int getOp() {
        return request.getOP();
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String message, ITReqResp respReq) {
        mEnd.end(errType, errCode, message, this);
    }
}
