package com.dorvinia.cylavik.common.netwoker.scenes;

import com.dorvinia.cylavik.common.managers.notification.NotificationCenter;
import com.dorvinia.cylavik.common.netwoker.b.PPUserPlusInfoRequest;
import com.dorvinia.cylavik.common.netwoker.c.PPUserPlusInfoPacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Asks for one user's UserPlus info (op 12338); the answer is read from packet.getResponse(). The session user's
 * answer (the login's, the sync's, the fans page's) keeps its fans and follow counts (session values 68 and 69) for the
 * Me tab and the fans page, as UserInfoViewModel does.
 */
public class UserPlusRequest extends NetScene implements ResponseHandle {

    private final long userId;

    public PPUserPlusInfoPacket packet = new PPUserPlusInfoPacket();

    public UserPlusRequest(long userId) {
        this.userId = userId;
    }

    @Override
    public int dispatch() {
        PPUserPlusInfoRequest req = (PPUserPlusInfoRequest) packet.getRequest();
        req.userId = userId;
        return dispatch(packet, this);
    }

    @Override
    public int getOp() {
        return packet.getOP();
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String message, ITReqResp respReq) {
        ZalneRaBusiness.ResponsePPUserPlusInfo resp = packet.getResponse().pbResp;
        if (errType == 0 && resp != null && resp.getUserPlus().hasExProperty()
                && resp.getUserPlus().getUser().getUserId() == SessionManager.getInstance().getSessionUid()) {
            SessionManager.getInstance().setValue(68, resp.getUserPlus().getExProperty().getFansCount());
            SessionManager.getInstance().setValue(69, resp.getUserPlus().getExProperty().getFollowCount());
            NotificationCenter.getInstance().postNotification("my_userinfo_update");
        }
        mEnd.end(errType, errCode, message, this);
    }
}
