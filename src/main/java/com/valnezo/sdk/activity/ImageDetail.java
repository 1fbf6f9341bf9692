/*
 * Full-screen detail view for either a GIF or a video, picked by which intent URL is non-empty. In
 * video mode an RtmpMultiPlayer is built with VideoStateListener for playback events and
 * VideoEventListener for controls. Playback state is saved on a non-finishing pause and restored
 * on resume, and a finish reports "close". Otherwise a SearchLayout is shown with a back button
 * and the GIF is loaded at a scaled size. The listeners read the package-private promotion ids,
 * and VideoEventListener may replace promotionGuid.
 */
package com.valnezo.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.valnezo.promotion.PromotionAction;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.action.ActionHandler;
import com.valnezo.sdk.action.ImmersiveHelper;
import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.overlay.VideoDetailLayer;
import com.valnezo.sdk.widget.layout.RtmpMultiPlayer;
import com.valnezo.sdk.widget.layout.SearchLayout;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class ImageDetail extends Activity {

    private SearchLayout gifView;
    /**
     * Stays null when the intent has neither URL. The GIF layout is then shown with a working back
     * button, but nothing is loaded.
     */
    private Mode mode;
    private RtmpMultiPlayer videoView;
    /**
     * Set only in VIDEO mode on a non-finishing pause. In GIF mode they keep their defaults, so
     * onResume never touches the null videoView.
     */
    private int savedProgress;
    private boolean savedPlaying;
    private boolean savedFullscreen;
    String promotionGuid;
    String promotionRootId;

    public enum Mode {
        GIF,
        VIDEO,
    }

    @Override
    public void finish() {
        BlockTracer2.begin(1713);
        if (mode == Mode.VIDEO) {
            SdkCore.reportAdAction(promotionGuid, "close", "video", null, promotionRootId);
        }
        super.finish();
        BlockTracer2.end(1713);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.begin(1712);
        super.onCreate(savedInstanceState);
        ImmersiveHelper.setLightStatusBar(this);
        String gifUrl = getIntent().getStringExtra("gif_url");
        String gifId = getIntent().getStringExtra("gif_id");
        String videoUrl = getIntent().getStringExtra("video_url");
        promotionGuid = getIntent().getStringExtra("promotion_guid");
        promotionRootId = getIntent().getStringExtra("promotion_root_id");
        // GIF wins: if both gif_url and video_url are set, only the GIF is shown.
        if (!TextUtils.isEmpty(gifUrl)) {
            mode = Mode.GIF;
            HashMap<String, Object> extra = new HashMap<>(1);
            extra.put("gif_id", gifId);
            SdkCore.trackCount("gifDetail", extra);
        } else if (!TextUtils.isEmpty(videoUrl)) {
            mode = Mode.VIDEO;
            int videoWidth = getIntent().getIntExtra("video_width", -1);
            int videoHeight = getIntent().getIntExtra("video_height", -1);
            String videoTitle = getIntent().getStringExtra("video_title");
            boolean enteringFullscreen = getIntent().getBooleanExtra("is_entering_video_fullscreen", false);
            // VideoEventListener writes this back on a fullscreen switch, so a fresh onCreate
            // resumes from that position. It defaults to 0.
            int videoProgress = getIntent().getIntExtra("saved_video_progress", 0);
            videoView = new RtmpMultiPlayer(this, new VideoStateListener(this));
            setContentView(videoView);
            PromotionAction videoOpenedPromotion = (PromotionAction) getIntent().getSerializableExtra("promotion_open");
            playVideo(videoView, videoUrl, videoTitle, videoWidth, videoHeight, videoProgress, enteringFullscreen, videoOpenedPromotion);
            // Video mode returns early and never builds the GIF layout, so gifView stays null.
            BlockTracer2.end(1712);
            return;
        }
        gifView = new SearchLayout(this, promotionGuid, promotionRootId);
        setContentView(gifView);

        if (mode != Mode.VIDEO) {
            LinearLayout toolbar = gifView.toolbar.backButton;
            toolbar.setClickable(true);
            toolbar.setOnClickListener(new BackClickListener(this));
        }
        if (mode == Mode.GIF) {
            loadGif(gifUrl);
        }
        BlockTracer2.end(1712);
    }

    @Override
    protected void onPause() {
        BlockTracer2.begin(1715);
        if (mode == Mode.VIDEO) {
            // When finishing, the VideoDetailLayer that opened this screen is detached. A key of 0
            // means none was passed.
            if (isFinishing()) {
                long key = getIntent().getLongExtra("video_layer_key", 0L);
                if (key != 0) {
                    WeakReference<VideoDetailLayer> ref = VideoDetailLayer.layers.get(key);
                    if (ref != null) {
                        VideoDetailLayer layer = ref.get();
                        if (layer != null) {
                            SdkCore.removeListener(layer);
                        }
                    }
                }
            } else {
                // Remember playback state so it can be restored in onResume
                savedProgress = videoView.getCurrentPosition();
                savedPlaying = videoView.isPlaying();
                savedFullscreen = videoView.isFullscreen();
            }
        }
        super.onPause();
        BlockTracer2.end(1715);
    }

    @Override
    protected void onResume() {
        BlockTracer2.begin(1714);
        super.onResume();
        // Restores only when there is progress or playback to restore. For example, savedProgress
        // 0 with savedPlaying false skips the call.
        if (savedProgress > 0 || savedPlaying) {
            videoView.restoreState(savedProgress, savedPlaying, savedFullscreen);
        }
        BlockTracer2.end(1714);
    }

    private void playVideo(RtmpMultiPlayer videoView, String url, String title, int videoWidth, int videoHeight, int startPlayFrom, boolean isFullscreen, PromotionAction promotion) {
        BlockTracer2.begin(1716);
        videoView.setVideoInfo(title, videoWidth, videoHeight);
        if (isFullscreen) {
            videoView.enterFullscreen();
        }
        videoView.play(url, startPlayFrom);
        if (!ActionHandler.isActionable(promotion)) {
            videoView.hideActionButton();
        }
        // The control callback gets the same size, fullscreen flag and promotion. It uses them to
        // choose between rotating the activity and switching the player in place.
        videoView.setControlCallback(new VideoEventListener(this, videoView, videoWidth, videoHeight, isFullscreen, promotion));
        videoView.requestLayout();
        BlockTracer2.end(1716);
    }

    private void loadGif(String gifUrl) {
        BlockTracer2.begin(1717);
        int minWidthHeight = DisplayUtils.dpToPx(this, 120f);
        // Each side is the intent size times 2.5, never below the 120dp floor. For example, with a
        // 300px floor, gif_width 100 gives max(250, 300) = 300 and gif_width 200 gives 500. A
        // missing extra yields 0, and so the floor.
        int gifWidth = Math.max((int) (getIntent().getIntExtra("gif_width", 0) * 2.5f), minWidthHeight);
        int gifHeight = Math.max((int) (getIntent().getIntExtra("gif_height", 0) * 2.5f), minWidthHeight);
        gifView.resultWidget.load(gifUrl, gifWidth, gifHeight, null);
        BlockTracer2.end(1717);
    }
}
