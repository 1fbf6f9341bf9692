/*
 * dispatch writes the operation and the target id into the request and sends it. onResponse saves
 * the session user's new relation to userId only when the transport result is accepted, rcode is 0
 * and a session uid exists. mEnd is called in every case, after any storage write, so listeners
 * see the stored relation.
 */
package com.dorvinia.cylavik.common.network.scene;

import com.dorvinia.cylavik.common.base.models.bean.UsersRelation;
import com.dorvinia.cylavik.common.base.models.storage.RelatedUsersStorage;
import com.dorvinia.cylavik.common.user.packet.FollowUserPacket;
import com.dorvinia.cylavik.common.user.request.FollowUserRequest;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Follows (operation 1) or unfollows a user, op 12340. The reply is in reqResp's ResponseFollowUser;
 * a successful one updates the session user's relation in RelatedUsersStorage.
 */
public class ITPPFollowUserScene extends NetScene implements ResponseHandle {

    public FollowUserPacket reqResp = new FollowUserPacket();
    public int operation;
    public long userId;

    public ITPPFollowUserScene(int operation, long userId) {
        this.operation = operation;
        this.userId = userId;
    }

    @Override
    public int dispatch() {
        FollowUserRequest request = (FollowUserRequest) reqResp.getRequest();
        request.action = operation;
        request.userId = userId;
        return dispatch(reqResp, this);
    }

    @Override
    public int getOp() {
        return reqResp.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Error type 0 or 4 counts as delivered, as long as errCode is below 246. Any other result
        // skips the storage write but still reaches mEnd.
        if ((errType == 0 || errType == 4) && errCode < 246) {
            ZalneRaBusiness.ResponsePPFollowUser response = this.reqResp.getFollowUserResponse().pbResp;
            long sessionUid = SessionManager.getInstance().getSessionUid();
            // A uid of 0 or below saves nothing, and neither does a null body or a nonzero rcode.
            if (response != null && response.getRcode() == 0 && sessionUid > 0) {
                // operation 1 follows, anything else unfollows
                RelatedUsersStorage.getInstance().saveRelation(
                        UsersRelation.mergeFlag(sessionUid, userId, operation == 1 ? 1L : 0L, 1L));
            }
        }
        mEnd.end(errType, errCode, errMsg, this);
    }
}
