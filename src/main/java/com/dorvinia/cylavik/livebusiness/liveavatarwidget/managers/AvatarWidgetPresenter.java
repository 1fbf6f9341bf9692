/*
 * Sends one decoration request for a list of user ids and files each returned non-empty widget in
 * the shared AvatarWidgetManager, under the scene that was current when the request went out. The
 * caller sets the scene (through the constructor or setScene), the live id and a callback, then
 * calls requestWidgets. The answer is handled on the main thread, and the callback gets only the
 * ids that received a widget. A new request disposes the pending one, and release cancels it and
 * drops the callback.
 */
package com.dorvinia.cylavik.livebusiness.liveavatarwidget.managers;

import android.text.TextUtils;

import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomUserWidget;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Loads the avatar widgets of a room's users (the users' decorations, op 12433) into
 * AvatarWidgetManager under its scene, then tells the callback which users have one.
 */
public class AvatarWidgetPresenter {

    private static final int OP_USER_DECORATION = 12433;

    private int scene;
    private long liveId;
    private AvatarWidgetCallback<?, Long> callback;
    private final List<Long> userIds = new ArrayList<>();
    private Disposable disposable;

    public AvatarWidgetPresenter(int scene) {
        this.scene = scene;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public void setCallback(AvatarWidgetCallback<?, Long> callback) {
        this.callback = callback;
    }

    public void setUserIds(List<Long> userIds) {
        this.userIds.clear();
        if (userIds != null) {
            this.userIds.addAll(userIds);
        }
    }

    /**
     * Null or empty ids return at once and leave any pending request running.
     */
    public void requestWidgets(List<Long> uids) {
        if (uids == null || uids.isEmpty()) {
            return;
        }
        // Only the latest request's answer is applied; an earlier one still in flight is disposed.
        if (disposable != null) {
            disposable.dispose();
        }
        ZalneRaBusiness.RequestPPUserDecoration.Builder request = ZalneRaBusiness.RequestPPUserDecoration.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        request.addAllUserIds(uids);
        PBRxTask<ZalneRaBusiness.RequestPPUserDecoration.Builder, ZalneRaBusiness.ResponsePPUserDecoration.Builder> task =
                new PBRxTask<>(request, ZalneRaBusiness.ResponsePPUserDecoration.newBuilder());
        task.setOP(OP_USER_DECORATION);
        // The scene is captured now, so a setScene call made before the answer arrives does not
        // file these widgets under the new scene.
        final int requestScene = scene;
        // A failure is only logged with the live id; the callback hears nothing.
        disposable = task.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onWidgets(requestScene, response.build()),
                        throwable -> Logz.tag("AvatarWidget").e(throwable, "live %d widgets failed", liveId));
    }

    private void onWidgets(int requestScene, ZalneRaBusiness.ResponsePPUserDecoration response) {
        // A non-zero rcode drops the whole answer without touching the manager.
        if (response.getRcode() != 0) {
            return;
        }
        List<Long> loaded = new ArrayList<>();
        for (ZalneRaBusiness.structPPUserDecoration decoration : response.getDecorationsList()) {
            // A user with an empty widget string is neither stored nor reported, and any widget
            // stored for them earlier stays in the manager.
            if (TextUtils.isEmpty(decoration.getAvatarWidget())) {
                continue;
            }
            ChatRoomUserWidget widget = new ChatRoomUserWidget();
            widget.widget = decoration.getAvatarWidget();
            AvatarWidgetManager.getInstance().putWidget(requestScene, decoration.getUserId(), widget);
            loaded.add(decoration.getUserId());
        }
        // Example: three decorations, one with an empty widget, store two entries and dispatch
        // those two ids; dispatch itself drops them when the callback's owner is gone.
        if (callback != null && !loaded.isEmpty()) {
            callback.dispatch(loaded);
        }
    }

    /** Drops a pending request and the callback. */
    public void release() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        callback = null;
    }
}
