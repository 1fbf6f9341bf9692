/*
 * Drives a LivePlayerView for the user's own live, looked up by the jockey live id, showing its
 * cover and running the spectrum animation. The spectrum is switched by "update_my_live_state"
 * notifications rather than by polling the player state. myLiveState holds the last known flag.
 * onActivityResume stops the view, sets the flag to true, starts the spectrum and clears idle only
 * when the network is connected, then loads the cover. onNotify ignores a flag equal to the one
 * already held.
 */
package com.dorvinia.cylavik.common.base.views.widget.player;

import android.content.Context;

import com.zalnera.base.utils.ZalneRaStateUtils;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public class MyLivePlayerHelper implements ILivePlayerHelper {

    private LivePlayerView playerView;

    /**
     * Mirrors the last flag received or assumed; onNotify compares against it to drop repeated
     * notifications.
     */
    private boolean myLiveState;
    private LivePlayHelperListener listener;

    public MyLivePlayerHelper(LivePlayerView playerView, LivePlayHelperListener listener) {
        this.playerView = playerView;
        this.listener = listener;
    }

    @Override
    public void bindAutoPlayerView(LivePlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public Context getObserverContext() {
        return AppContext.getContext();
    }

    @Override
    public void onActivityResume() {
        onActivityStop();
        Logz.d("MyLivePlayerHelper onActivityResume");

        // Set to true even when no network is available, so a later notification carrying true
        // will not restart the spectrum.
        myLiveState = true;
        startPlayerIfAvailable();
        loadCoverImage();
    }

    @Override
    public void onActivityStop() {
        Logz.d("MyLivePlayerHelper onActivityStop");
        myLiveState = false;

        if (playerView != null) {
            playerView.stopSpectrum();
        }
    }

    @Override
    public void onNotify(String action, Object o) {
        if ("update_my_live_state".equals(action)) {
            // The payload must be a Boolean; a null or another type throws on the cast or on
            // unboxing.
            boolean flag = (Boolean) o;
            if (flag == myLiveState) {
                return;
            }

            myLiveState = flag;

            if (flag) {
                if (playerView != null) {
                    playerView.startSpectrum();
                }
            } else {
                if (playerView != null) {
                    playerView.stopSpectrum();
                }
            }
        }
    }

    @Override
    public void removeListener() {
        NotificationCenter.getInstance().removeObserver("update_my_live_state", this);
    }

    @Override
    public void unBindAutoPlayerView() {
        playerView = null;
    }

    private void loadCoverImage() {
        // Uses the jockey's own live id rather than the id of the live currently playing.
        long liveId = ServiceHolders.LiveService.livePlayer.getJockeyLiveId();
        Logz.info("MyLivePlayerHelper setLiveImgUrl liveId=%s", liveId);
        String image = "";

        Live live = ServiceHolders.LiveService.liveCommonModule.liveCacheGetLive(liveId);
        if (live != null && live.image != null && live.image.thumb != null && live.image.thumb.file != null) {
            image = live.image.thumb.file;
        }
        // fall back to the jockey's portrait when the live has no cover
        if (StringUtils.isEmpty(image) && live != null) {
            User user = UserStorage.getInstance().loadUser(live.jockey);
            if (user != null && user.portrait != null && user.portrait.thumb != null && user.portrait.thumb.file != null) {
                image = user.portrait.thumb.file;
            }
        }
        // The view's tag holds the last path applied, so an unchanged cover is not set again.
        if (!StringUtils.isEmpty(image) && playerView != null && !image.equals(playerView.getTag())) {
            playerView.setLiveImgUrl(image);
            playerView.setTag(image);
        }
    }

    private void startPlayerIfAvailable() {
        // When offline, neither the view nor the listener is changed, so the idle flag keeps its
        // previous value.
        if (ZalneRaStateUtils.Companion.isNetworkConnected()) {
            if (playerView != null) {
                playerView.startSpectrum();
            }
            if (listener != null) {
                listener.LivePlayerIDLE(false);
            }
        }
    }
}
