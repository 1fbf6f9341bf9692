package com.dorvinia.cylavik.livebusiness.common.models.model;

import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache;
import com.dorvinia.cylavik.livebusiness.common.component.LiveInputComponent;
import com.dorvinia.cylavik.livebusiness.funmode.models.model.LiveFunModeWaitingUsersPollingModel;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;

import io.reactivex.Observable;

/**
 * The live room's input: the signed-in user's own profile in the room (cached in LiveUserCache)
 * and the user's call operations on the room's mic (op 4709).
 */
public class LiveInputModel extends BaseModel implements LiveInputComponent.IModel {

    private long liveId;

    @Override
    public void requestLiveUserInfo() {
        LiveUserCache.getInstance().getUser(liveId, LivePlayerHelper.getInstance().getCurrentUserId(), null);
    }

    @Override
    public Observable<Boolean> requestCallOperation(int operation) {
        return new LiveFunModeWaitingUsersPollingModel(liveId).requestCallOperation(operation);
    }

    @Override
    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }
}
