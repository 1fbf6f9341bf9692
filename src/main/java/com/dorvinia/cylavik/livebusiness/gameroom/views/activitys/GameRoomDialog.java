/*
 * Shows a confirmation dialog and, on OK, sends a seat application for the given live and seat.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.views.activitys;

import android.app.AlertDialog;
import android.content.Context;

import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.gameroom.component.ApplyPlayGameRoomComponent;
import com.dorvinia.cylavik.livebusiness.gameroom.model.ApplyPlayGameRoomModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the user to confirm applying for a seat in the room's game, and sends the application.
 * The server's answer comes back as a prompt (ApplyPlayGameRoomModel shows it).
 */
public class GameRoomDialog {

    /**
     * A null context shows nothing and sends nothing; cancel only dismisses, and the positive
     * button alone sends the application.
     */
    public static void startShowApplyPlayGameRoom(Context context, final long liveId, final int seat) {
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(R.string.live_ediotr_opreation_apply)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> apply(liveId, seat))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static void apply(long liveId, int seat) {
        final ApplyPlayGameRoomComponent.IModel model = new ApplyPlayGameRoomModel();
        // The live id is passed both as the game id and as the channel id, with the signed-in user
        // as applicant; the request runs on the io scheduler and its result is observed on the
        // main thread. Each tap creates a fresh model.
        model.requestApplyPlayGameRoom(liveId, seat, LiveModeUtils.getMyUserId(), liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                }, error -> {
                });
    }
}
