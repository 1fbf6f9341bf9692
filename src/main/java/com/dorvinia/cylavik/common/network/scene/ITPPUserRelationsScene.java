/*
 * dispatch turns the id array into the list the request takes and sends it. onResponse hands the
 * reply's relations to RelatedUsersStorage.savePPRelations when the result is accepted and rcode
 * is 0. mEnd runs afterwards in every case, so listeners can read the saved relations.
 */
package com.dorvinia.cylavik.common.network.scene;

import com.dorvinia.cylavik.common.base.models.storage.RelatedUsersStorage;
import com.dorvinia.cylavik.common.user.packet.UserRelationsPacket;
import com.dorvinia.cylavik.common.user.request.UserRelationsRequest;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the relations of one user to the given users, op 12343; a successful reply is saved in
 * RelatedUsersStorage.
 */
public class ITPPUserRelationsScene extends NetScene implements ResponseHandle {

    public UserRelationsPacket reqResp = new UserRelationsPacket();
    public long userId;
    public int relationType;
    public long[] userIds;

    public ITPPUserRelationsScene(long userId, int relationType, long[] userIds) {
        this.userId = userId;
        this.relationType = relationType;
        this.userIds = userIds;
    }

    @Override
    public int dispatch() {
        UserRelationsRequest request = (UserRelationsRequest) reqResp.getRequest();
        request.userId = userId;
        request.relationType = relationType;
        // The request takes a List<Long>, so each primitive id is boxed in turn. A null userIds
        // sends an empty list rather than leaving the field null.
        List<Long> ids = new ArrayList<>();
        if (userIds != null) {
            for (long id : userIds) {
                ids.add(id);
            }
        }
        request.userIds = ids;
        return dispatch(reqResp, this);
    }

    @Override
    public int getOp() {
        return reqResp.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // This uses the same acceptance test as the follow and change-info scenes: errType 0 or 4
        // with errCode under 246.
        if ((errType == 0 || errType == 4) && errCode < 246) {
            ZalneRaBusiness.ResponsePPUserRelations response = this.reqResp.getUserRelationsResponse().pbResp;
            // A null body or a nonzero rcode leaves storage untouched, but mEnd still runs below.
            if (response != null && response.getRcode() == 0) {
                RelatedUsersStorage.getInstance().savePPRelations(response.getRelationsList());
            }
        }
        mEnd.end(errType, errCode, errMsg, this);
    }
}
