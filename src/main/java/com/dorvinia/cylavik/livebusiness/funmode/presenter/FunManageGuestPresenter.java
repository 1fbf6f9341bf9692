/*
 * Each method builds a protobuf request, sends it through a PBRxTask under its op, and observes
 * the reply on the Android main thread, registering the subscription with addDisposable. A reply's
 * prompt, when present, is shown before the callback runs. Transport errors go to onError, which
 * logs them and reports false. Callbacks may be null on both paths.
 */
package com.dorvinia.cylavik.livebusiness.funmode.presenter;

import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.funmode.component.LiveFunModeManageGuestComponent;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The host's guest operations of a fun-mode room (op 4705: accept a call, put on or take off a
 * seat, mute...) and the room-host permission (op 4714). Each callback gets true when the reply's
 * rcode is 0.
 */
public class FunManageGuestPresenter extends BasePresenter implements LiveFunModeManageGuestComponent.IPresenter {

    private static final int OP_MANAGE_GUEST = 4705;
    private static final int OP_HANDLE_ROOM_HOST = 4714;

    /** Room-host operations: 1 sets the user as host, 2 takes the permission back. */
    private static final int HOST_SET = 1;
    /**
     * changeHostPermission maps its boolean onto these two codes; it sends no other value.
     */
    private static final int HOST_CANCEL = 2;

    @Override
    public void requestLiveFunModeManageGuest(long liveId, int operation, long userId, BaseCallback<Boolean> callback) {
        LZLiveBusinessPtlbuf.RequestLiveFunModeManageGuest.Builder request =
                LZLiveBusinessPtlbuf.RequestLiveFunModeManageGuest.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        // Here the caller supplies the room, unlike changeHostPermission, which reads the live id
        // of the current player.
        request.setLiveId(liveId);
        // The operation is forwarded unchecked, and the server decides what it means.
        request.setOperation(operation);
        request.setTargetUserId(userId);
        PBRxTask<LZLiveBusinessPtlbuf.RequestLiveFunModeManageGuest.Builder, LZLiveBusinessPtlbuf.ResponseLiveFunModeManageGuest.Builder> task =
                new PBRxTask<>(request, LZLiveBusinessPtlbuf.ResponseLiveFunModeManageGuest.newBuilder());
        task.setOP(OP_MANAGE_GUEST);
        // observeOn moves the reply handling to the main thread, so both the prompt and the
        // callback run on the UI thread.
        addDisposable(task.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(builder -> {
                    if (builder.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(builder.getPrompt());
                    }
                    if (callback != null) {
                        // Any non-zero rcode is reported as false, including a reply that carried
                        // a prompt.
                        callback.onResponse(builder.getRcode() == 0);
                    }
                }, throwable -> onError(throwable, callback)));
    }

    @Override
    public void changeHostPermission(long userId, boolean hasHostPermission, BaseCallback<Boolean> callback) {
        LZLiveBusinessPtlbuf.RequestLiveFunHandleRoomHost.Builder request =
                LZLiveBusinessPtlbuf.RequestLiveFunHandleRoomHost.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        // The room is taken from LivePlayerHelper at call time, so this acts on whatever room is
        // playing at that moment.
        request.setLiveId(LivePlayerHelper.getInstance().getLiveId());
        request.setUserId(userId);
        request.setOperation(hasHostPermission ? HOST_SET : HOST_CANCEL);
        PBRxTask<LZLiveBusinessPtlbuf.RequestLiveFunHandleRoomHost.Builder, LZLiveBusinessPtlbuf.ResponseLiveFunHandleRoomHost.Builder> task =
                new PBRxTask<>(request, LZLiveBusinessPtlbuf.ResponseLiveFunHandleRoomHost.newBuilder());
        task.setOP(OP_HANDLE_ROOM_HOST);
        addDisposable(task.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(builder -> {
                    if (builder.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(builder.getPrompt());
                    }
                    if (callback != null) {
                        callback.onResponse(builder.getRcode() == 0);
                    }
                }, throwable -> onError(throwable, callback)));
    }

    /**
     * Shared by both requests, so to the callback a network failure looks the same as a non-zero
     * rcode: both give false.
     */
    private static void onError(Throwable throwable, BaseCallback<Boolean> callback) {
        Logger2.error(throwable);
        if (callback != null) {
            callback.onResponse(false);
        }
    }
}
