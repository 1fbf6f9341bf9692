package com.dorvinia.cylavik.livebusiness.common.presenters;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.models.bean.Photo;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.component.LiveUserInfoComponent;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Asks the server for users of a live room by id (op 4661) and hands them to the callback as
 * live users; a failed or refused request ends in onFail.
 */
public class LiveUserInfoPresenter extends BasePresenter implements LiveUserInfoComponent.IPresenter {

    private static final int OP_LIVE_USER_INFO = 4661;

    private final LiveUserInfoComponent.IView view;

    public LiveUserInfoPresenter(LiveUserInfoComponent.IView view) {
        this.view = view;
    }

    @Override
    public void requestLiveUserInfo(long liveId, List<Long> ids, final BaseCallback<List<LiveUser>> baseCallback) {
        if (ids == null || ids.isEmpty()) {
            return;
        }
        LZLiveBusinessPtlbuf.RequestLiveUserInfo.Builder request = LZLiveBusinessPtlbuf.RequestLiveUserInfo.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        request.setLiveId(liveId);
        request.addAllUserIds(ids);
        PBRxTask<LZLiveBusinessPtlbuf.RequestLiveUserInfo.Builder, LZLiveBusinessPtlbuf.ResponseLiveUserInfo.Builder> task =
                new PBRxTask<>(request, LZLiveBusinessPtlbuf.ResponseLiveUserInfo.newBuilder());
        task.setOP(OP_LIVE_USER_INFO);
        addDisposable(task.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (baseCallback == null) {
                        return;
                    }
                    if (response.getRcode() != 0) {
                        baseCallback.onFail();
                        return;
                    }
                    List<LiveUser> users = new ArrayList<>();
                    for (LZModelsPtlbuf.simpleUser user : response.getUsersList()) {
                        LiveUser liveUser = new LiveUser(user.getUserId());
                        liveUser.name = user.getName();
                        liveUser.gender = user.getGender();
                        if (user.hasPortrait()) {
                            liveUser.portrait = new Photo(user.getPortrait()).getThumbUrl();
                        }
                        users.add(liveUser);
                    }
                    baseCallback.onResponse(users);
                }, throwable -> {
                    if (baseCallback != null) {
                        baseCallback.onFail();
                    }
                }));
    }
}
