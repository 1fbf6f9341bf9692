/*
 * Handles the player's control buttons in ImageDetail's video mode. A fullscreen switch either
 * rotates the activity or toggles the player in place, and each switch is reported as
 * "video_click_fullscreen". Close stops the player and finishes the activity, and an ad click
 * dispatches the promotion.
 */
package com.valnezo.sdk.activity;

import android.content.pm.ActivityInfo;

import com.valnezo.promotion.PromotionAction;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.action.ActionHandler;
import com.valnezo.sdk.widget.layout.RtmpMultiPlayer;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class VideoEventListener implements RtmpMultiPlayer.PlayerControlCallback {

    final ImageDetail detail;
    final RtmpMultiPlayer videoView;
    final int videoWidth;
    final int videoHeight;
    /**
     * True when the activity was created already fullscreen. Exiting must then rotate back to
     * portrait instead of shrinking the player.
     */
    final boolean fullscreen;
    final PromotionAction promotion;

    VideoEventListener(ImageDetail imageDetail, RtmpMultiPlayer videoView, int videoWidth, int videoHeight, boolean isFullscreen, PromotionAction promotion) {
        this.detail = imageDetail;
        this.videoView = videoView;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.fullscreen = isFullscreen;
        this.promotion = promotion;
    }


    @Override
    public void onCloseClick() {
        BlockTracer2.begin(1718);
        videoView.stop();
        detail.finish();
        BlockTracer2.end(1718);
    }

    @Override
    public void onFullscreenExit(int currentPosition) {
        BlockTracer2.begin(1720);
        // Writing the extras back keeps the intent current, so an onCreate after the rotation
        // starts non-fullscreen at currentPosition.
        if (fullscreen) {
            detail.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            detail.getIntent().putExtra("is_entering_video_fullscreen", false);
            detail.getIntent().putExtra("saved_video_progress", currentPosition);
        } else {
            videoView.exitFullscreen();
        }
        SdkCore.reportAdAction(detail.promotionGuid, "uaction", "video_click_fullscreen", null, detail.promotionRootId);
        BlockTracer2.end(1720);
    }

    @Override
    public void onFullscreenEnter(int currentPosition) {
        BlockTracer2.begin(1719);
        // Landscape videos go fullscreen by rotating the activity
        if (videoWidth > videoHeight) {
            detail.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            detail.getIntent().putExtra("is_entering_video_fullscreen", true);
            detail.getIntent().putExtra("saved_video_progress", currentPosition);
        } else {
            videoView.enterFullscreen();
        }
        SdkCore.reportAdAction(detail.promotionGuid, "uaction", "video_click_fullscreen", null, detail.promotionRootId);
        BlockTracer2.end(1719);
    }

    @Override
    public void onAdClick() {
        BlockTracer2.begin(1721);
        if (promotion != null) {
            // dispatch returns the guid to use from now on, and it replaces ImageDetail's. Later
            // reports, including the close report, use the new guid.
            detail.promotionGuid = ActionHandler.dispatch(detail, promotion, detail.promotionGuid, "video_adclick", null, detail.promotionRootId);
        }
        BlockTracer2.end(1721);
    }

}
