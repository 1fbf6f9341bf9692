/*
 * Reports the player's play, pause, replay and end events, each as a "uaction" with its own label.
 * The promotion ids are read from ImageDetail at each call, so a guid replaced by
 * VideoEventListener.onAdClick applies to later reports.
 */
package com.valnezo.sdk.activity;

import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.widget.layout.RtmpMultiPlayer;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class VideoStateListener implements RtmpMultiPlayer.VideoEventCallback {

    final ImageDetail detail;

    VideoStateListener(ImageDetail imageDetail) {
        this.detail = imageDetail;
    }

    @Override
    public void onPauseClick() {
        BlockTracer2.begin(1723);
        SdkCore.reportAdAction(detail.promotionGuid, "uaction", "video_click_pause", null, detail.promotionRootId);
        BlockTracer2.end(1723);
    }

    @Override
    public void onPlayClick() {
        BlockTracer2.begin(1724);
        SdkCore.reportAdAction(detail.promotionGuid, "uaction", "video_click_play", null, detail.promotionRootId);
        BlockTracer2.end(1724);
    }

    @Override
    public void onVideoEnd() {
        BlockTracer2.begin(1725);
        SdkCore.reportAdAction(detail.promotionGuid, "uaction", "video_end", null, detail.promotionRootId);
        BlockTracer2.end(1725);
    }

    @Override
    public void onReplayClick() {
        BlockTracer2.begin(1726);
        SdkCore.reportAdAction(detail.promotionGuid, "uaction", "video_click_replay", null, detail.promotionRootId);
        BlockTracer2.end(1726);
    }
}
