/*
 * Builds a pat request for the playing room and the target user and sends it under op 12586. On
 * the main thread it shows any prompt, then passes the whole built response to the callback.
 * Transport failures are logged and reported through onFail instead.
 */
package com.dorvinia.cylavik.livebusiness.funmode.presenter;

import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.funmode.component.LiveFunSeatRelationPatComponent;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.zentezo.zalnera.ZalneRaBusiness;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Sends the relation pat (a double tap on a seated user) of the current room and hands the reply
 * to the seat presenter.
 */
public class FunRelationPresenter extends BasePresenter implements LiveFunSeatRelationPatComponent.IPresenter {

    private static final int OP_RELATION_PAT = 12586;

    @Override
    public void relationShot(long targetUserId, long position, BaseCallback<ZalneRaBusiness.ResponsePPRelationPat> callback) {
        ZalneRaBusiness.RequestPPRelationPat.Builder request = ZalneRaBusiness.RequestPPRelationPat.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        // The room is read from LivePlayerHelper at call time rather than passed in.
        request.setLiveId(LivePlayerHelper.getInstance().getLiveId());
        request.setTargetUid(targetUserId);
        PBRxTask<ZalneRaBusiness.RequestPPRelationPat.Builder, ZalneRaBusiness.ResponsePPRelationPat.Builder> task =
                new PBRxTask<>(request, ZalneRaBusiness.ResponsePPRelationPat.newBuilder());
        task.setOP(OP_RELATION_PAT);
        addDisposable(task.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(builder -> {
                    // Built once, so the prompt check and the callback see the same message, which
                    // can no longer be changed.
                    ZalneRaBusiness.ResponsePPRelationPat response = builder.build();
                    if (response.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
                    }
                    if (callback != null) {
                        // The callback gets the response whatever its result, so it must judge
                        // success itself; no result field is checked here.
                        callback.onResponse(response);
                    }
                }, throwable -> {
                    Logger2.error(throwable);
                    if (callback != null) {
                        // Unlike the success path, the failure path shows the user nothing.
                        callback.onFail();
                    }
                }));
    }
}
