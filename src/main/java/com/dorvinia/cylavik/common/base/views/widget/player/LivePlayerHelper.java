/*
 * Drives a LivePlayerView for the live room the live player service is currently playing: it turns
 * the spectrum animation on or off, shows a cover image and reports an idle flag to the listener.
 * The constructor reads the service's live id and calls refreshLive. refreshLive redraws only when
 * the player state or live id differs from the cached pair. onActivityResume first runs
 * onActivityStop to halt the spectrum, then either shows the calling user's picture while a call
 * is active or re-reads the player state and the cover. Every view call is guarded against the
 * null view left by unBindAutoPlayerView.
 */
package com.dorvinia.cylavik.common.base.views.widget.player;

import android.content.Context;

import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.router.provider.live.ILivePlayerService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public class LivePlayerHelper implements ILivePlayerHelper {

    private LivePlayerView playerView;

    private ILivePlayerService playerService = ServiceHolders.LiveService.livePlayer;
    private LivePlayHelperListener listener;
    /**
     * Cached with liveId so that refreshLive can skip redundant redraws; both start at 0, so a
     * first refresh that sees state 0 and id 0 draws nothing.
     */
    private int liveState;
    private long liveId;
    /**
     * Set by onActivityStop and cleared by onActivityResume; while it is true, refreshLive returns
     * without touching the view.
     */
    private boolean stopped;

    public LivePlayerHelper(LivePlayerView view, LivePlayHelperListener listener) {
        playerView = view;
        this.listener = listener;
        long liveId = playerService.getLiveId();
        refreshLive(liveId);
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
    public void onNotify(String action, Object o) {

    }

    @Override
    public void onActivityResume() {
        // Calling onActivityStop first stops the spectrum and sets stopped, so the line after it
        // must clear the flag before the view is redrawn.
        onActivityStop();
        Logger2.info("hoopa play LivePlayerView onActivityResume");
        stopped = false;
        boolean hasCalling = handleCallingState();
        if (!hasCalling) {
            updatePlayerState();
            loadCoverImage(playerService.getLiveId());
        }
    }

    private boolean handleCallingState() {
        // During a call the spectrum runs and the listener is told the player is not idle,
        // whatever the player state is.
        if (ServiceHolders.LiveService.liveCommonModule.hasCalling()) {
            if (playerView != null) {
                playerView.startSpectrum();
            }
            String callingUserPic = ServiceHolders.LiveService.liveCommonModule.getCallingUserPic();
            // The view's tag holds the last URL applied, so the same picture is not set again on
            // every resume.
            if (!StringUtils.isEmpty(callingUserPic) && playerView != null && !callingUserPic.equals(playerView.getTag())) {
                playerView.setLiveImgUrl(callingUserPic);
                playerView.setTag(callingUserPic);
            }

            if (listener != null) {
                listener.LivePlayerIDLE(false);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onActivityStop() {
        Logger2.info("hoopa play LivePlayerView onActivityStop");
        stopped = true;

        // shouldStopPlayer returns false, so this branch runs on every stop and the spectrum is
        // always halted.
        if (shouldStopPlayer() == false) {
            if (playerView != null) {
                playerView.stopSpectrum();
            }
        }
    }

    private boolean shouldStopPlayer() {
        return false;
    }

    @Override
    public void removeListener() {
        NotificationCenter.getInstance().removeObserver("update_my_live_state", this);
    }

    @Override
    public void unBindAutoPlayerView() {
        playerView = null;
    }

    private void updatePlayerState() {
        int state = playerService.getLiveState();
        Logger2.info("hoopa play LivePlayerView setLivePlayerState state=%s", state);

        // Only state 1 runs the spectrum and only state 4 reports idle: state 1 gives spectrum on
        // and idle false, state 4 gives spectrum off and idle true, and any other state gives
        // spectrum off and idle false.
        if (state == 1) {
            if (playerView != null) {
                playerView.startSpectrum();
            }
        } else {
            if (playerView != null) {
                playerView.stopSpectrum();
            }
        }
        if (listener != null) {
            if (state == 4) {
                listener.LivePlayerIDLE(true);
            } else {
                listener.LivePlayerIDLE(false);
            }
        }
    }

    private void loadCoverImage(long liveId) {
        Logger2.info("LivePlayerView setLiveImgUrl liveId=%s", liveId);
        // Starts empty; if neither the live cover nor the portrait supplies a path, the view is
        // left unchanged.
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
        // Skips the reload when the view's tag already equals this path.
        if (!StringUtils.isEmpty(image) && playerView != null && !image.equals(playerView.getTag())) {
            playerView.setLiveImgUrl(image);
            playerView.setTag(image);
        }
    }

    private void refreshLive(long liveId) {
        // Any exception from the service or the cover lookup is logged and swallowed, so a failed
        // refresh leaves the cached state as it was.
        try {
            if (stopped) {
                return;
            }
            int state = playerService.getLiveState();
            if (state != liveState || liveId != this.liveId) {
                liveState = state;
                this.liveId = liveId;
                updatePlayerState();
                loadCoverImage(liveId);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
    }
}
