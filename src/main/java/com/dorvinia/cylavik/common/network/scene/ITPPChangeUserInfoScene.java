package com.dorvinia.cylavik.common.network.scene;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.user.packet.ChangeUserInfoPacket;
import com.dorvinia.cylavik.common.user.request.ChangeUserInfoRequest;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Changes the session user's name and/or signature, op 12336 (a null field is not sent). A successful
 * reply puts the new name into the session (value 2) and tells the me page ("sync_my_user_plus_info").
 */
public class ITPPChangeUserInfoScene extends NetScene implements ResponseHandle {

    public ChangeUserInfoPacket reqResp = new ChangeUserInfoPacket();
    public String name;
    public String signature;

    public ITPPChangeUserInfoScene(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int dispatch() {
        ChangeUserInfoRequest request = (ChangeUserInfoRequest) reqResp.getRequest();
        request.name = name;
        request.signature = signature;
        // a birthday of 0 would be sent: none is changed here
        request.birthday = -1;
        return dispatch(reqResp, this);
    }

    @Override
    public int getOp() {
        return reqResp.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        if ((errType == 0 || errType == 4) && errCode < 246) {
            ZalneRaBusiness.ResponsePPChangeUserInfo response = this.reqResp.getChangeUserInfoResponse().pbResp;
            if (response != null && response.getRcode() == 0 && SessionManager.getInstance().hasSession()) {
                if (name != null && name.length() > 0) {
                    SessionManager.getInstance().setValue(2, name);
                }
                CylaVikCore.getNotificationManager().postNotification("sync_my_user_plus_info");
            }
        }
        mEnd.end(errType, errCode, errMsg, this);
    }
}
