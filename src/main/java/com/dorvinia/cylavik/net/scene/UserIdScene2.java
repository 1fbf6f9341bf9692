/*
 * Sends a recently-trend request for one user id and forwards the outcome to the end callback
 * without reading the response body; the id is copied into the request on each dispatch.
 */
package com.dorvinia.cylavik.net.scene;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.net.packet.Packet4835;
import com.dorvinia.cylavik.network.request.UserRecentlyTrendRequest;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class UserIdScene2 extends NetScene implements ResponseHandle {

    /**
     * Package-private, so classes in this package can change the id before dispatch.
     */
    long userId;

    public Packet4835 request = new Packet4835();

    public UserIdScene2(long id) {
        this.userId = id;
    }

    @Override
    public int dispatch() {
        UserRecentlyTrendRequest req = (UserRecentlyTrendRequest) request.getRequest();
        req.userId = userId;
        return dispatch(request, this);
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
