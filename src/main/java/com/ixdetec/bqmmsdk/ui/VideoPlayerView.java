/*
 * Plays one video in a black frame with a close button, title, centre play button, replay overlay
 * and detail button drawn over it. onMeasure scales the video from the design size to the parent,
 * and onLayout centres it and places the overlays using the same dp constants. The listener
 * classes in this package read and change this view's package-private fields and forward events to
 * PlayerListener. play() sets the source, and playback starts once the player is prepared.
 */
package com.ixdetec.bqmmsdk.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.valnezo.sdk.widget.layout.BorderLayout;
import com.valnezo.sdk.widget.layout.RtmpMultiPlayer.VideoEventCallback;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.baseframe.util.DimensionUtils;
import com.ixdetec.bqmmsdk.player.controller.VideoController;

import java.lang.ref.WeakReference;

/**
 * 带关闭、播放、重播和查看详情按钮的视频播放视图
 */
public class VideoPlayerView extends ViewGroup {
    /**
     * Host callbacks. seekPos is getCurrentPosition() at the time of the toggle, and duration is
     * getDuration() at close.
     */
    public interface PlayerListener {
        void onDetailClick(); // 点击查看详情
        void onEnterFullScreen(int seekPos); // 进入全屏播放
        void onExitFullScreen(int seekPos); // 退出全屏播放
        void onClose(int duration); // 退出播放
    }

    /* video最终宽高 */
    private int videoWidth;
    /**
     * Written in every onMeasure pass and read by onLayout, so layout depends on a measure pass
     * having run first. Both start at 0.
     */
    private int videoHeight;

    /**
     * Used only for the aspect ratio. A negative constructor argument becomes 1280 or 720.
     */
    private final int designWidth;
    private final int designHeight;
    /**
     * Anchor for the VideoController; it holds no video. It takes the video's size, or the
     * parent's size when the video is taller than the parent.
     */
    private final FrameLayout videoContainer;
    private final ImageView closeButton;
    private final BorderLayout detailButton;
    private final TextView titleView;
    private final TextView detailText;
    /**
     * Package-private so the listener classes can toggle these views and drive playback directly.
     */
    final ImageView playButton;
    final LinearLayout replayLayout;
    final VideoView videoView;

    /**
     * Null until setPlayerListener is called; the close and detail handlers skip the call while it
     * is null.
     */
    PlayerListener playerListener;
    /**
     * True from enterFullScreen until exitFullScreen. The controller callback reads it, and the
     * handler uses it to decide whether to hide the bars again.
     */
    boolean fullScreen = false;
    /**
     * Holds only a weak reference back to this view, so a pending delayed message does not keep a
     * discarded view reachable.
     */
    UiVisibilityHandler uiHandler = new UiVisibilityHandler(this);

    public VideoPlayerView(Context context, int videoWidth, int videoHeight, String title, final VideoEventCallback listener) {
        super(context);
        setBackgroundColor(0xFF000000);

        videoContainer = new FrameLayout(context);
        videoContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        designWidth = videoWidth < 0 ? 1280 : videoWidth;
        designHeight = videoHeight < 0 ? 720 : videoHeight;
        videoView = new VideoView(context);
        videoView.setLayoutParams(new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Added to this group directly, not to videoContainer, so it is measured and placed on its
        // own.
        addView(videoView);

        // 用来接受播放器的事件以及控制播放器
        VideoController mediaController = new VideoController(context, listener);
        mediaController.setAnchorView(videoContainer);
        // PlayerControlCallback gives the controller the fullScreen flag and sends its full-screen
        // button to the player listener.
        mediaController.setMediaPlayer(videoView, new PlayerControlCallback(this));
        mediaController.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mediaController.showWithTimeout(500);
        videoView.setOnTouchListener(new TouchToggleListener(this, mediaController,listener));
        videoView.setOnCompletionListener(new CompletionListener(this,listener));
        // Children draw in the order they are added, so the container and every later overlay draw
        // above the video.
        addView(videoContainer);

        // 各种button控件
        closeButton = new ImageView(context);
        closeButton.setImageDrawable(DrawableFactory.loadAssetDrawable("dt_video_close.png", context));
        closeButton.setOnClickListener(new CloseClickListener(this));
        addView(closeButton);

        playButton = new ImageView(context);
        playButton.setImageDrawable(DrawableFactory.loadAssetDrawable("dt_video_play2.png", context));
        playButton.setOnClickListener(new PlayClickListener(this));
        addView(playButton);
        playButton.setVisibility(GONE);

        replayLayout = new LinearLayout(context);
        replayLayout.setOrientation(LinearLayout.VERTICAL);
        ImageView replayImage = new ImageView(context);
        replayImage.setImageDrawable(DrawableFactory.loadAssetDrawable("dt_video_replay.png", context));
        // The 64 dp image, the 4 dp gap and the text line have to fit the 64x88 dp box given to
        // this layout in onMeasure and onLayout.
        replayLayout.addView(replayImage, new LinearLayout.LayoutParams(DimensionUtils.dipToPx(64), DimensionUtils.dipToPx(64)));
        TextView replayText = new TextView(context);
        replayText.setTextSize(14);
        replayText.setText("重新播放");
        replayText.setGravity(Gravity.CENTER);
        replayText.setTextColor(Color.WHITE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = DimensionUtils.dipToPx(4);
        replayLayout.addView(replayText, layoutParams);
        addView(replayLayout);
        replayLayout.setVisibility(GONE);

        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(0xFFFFFFFF);
        titleView.setTextSize(14);
        addView(titleView);
        detailButton = new BorderLayout(context);
        detailButton.setFill(0xFFFD9E00, true);
        detailButton.setCornerRadius(4.0f);
        detailButton.setStroke(0xFFFD9E00, true);
        detailText = new TextView(context);
        detailText.setText("查看详情 ›");
        detailText.setTextColor(0xFFFFFFFF);
        detailText.setGravity(Gravity.CENTER);
        detailText.setTextSize(14);
        detailText.setSingleLine();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        detailButton.addView(detailText, params);
        addView(detailButton);
        // Taps on the detail button reach onDetailClick through ReplayClickListener.
        detailButton.setOnClickListener(new ReplayClickListener(this));
    }

    /**
     * Places each child using the sizes stored by onMeasure. The dp constants repeat those in
     * onMeasure and must change together with them.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        BlockTracer2.enter(761);

        int BUTTON_SIZE = DimensionUtils.dipToPx(24);
        int MARGIN = DimensionUtils.dipToPx(8);
        int TITLEVIEW_LEFT_MARGIN = DimensionUtils.dipToPx(15);
        int PLAY_BUTTON_SIZE = DimensionUtils.dipToPx(90);
        int TOPIC_WIDTH = DimensionUtils.dipToPx(130);
        int TOPIC_HEIGHT = DimensionUtils.dipToPx(26);
        int REPLAY_WIDTH = DimensionUtils.dipToPx(64);
        int REPLAY_HEIGHT = DimensionUtils.dipToPx(88);

        int width = r - l;
        int height = b - t;
        // Centres the video. The offset goes negative when the video is larger than this view: a
        // 1920 px tall video in a 1600 px view gives videoTop = round(-320 / 2.0) = -160, so it is
        // cropped evenly at top and bottom.
        int videoTop = Math.round((height - videoHeight) / 2.0f);
        int videoLeft = Math.round((width - videoWidth) / 2.0f);
        videoView.layout(videoLeft, videoTop, videoLeft + videoWidth, videoTop + videoHeight);
        // A video taller than the view would push the container off screen, so the container is
        // clamped to the view.
        if (videoHeight > height) {
            videoContainer.layout(0, 0, width, height);
        } else {
            videoContainer.layout(0, videoTop, width, videoTop + videoHeight);
        }
        int right = width - BUTTON_SIZE - MARGIN;
        int top = videoTop + MARGIN;
        // Keeps the close button on screen when videoTop is negative; for a letterboxed video it
        // sits 8 dp below the video's top edge.
        if (top < MARGIN) {
            top = MARGIN;
        }
        closeButton.layout(right, top, right + BUTTON_SIZE, top + BUTTON_SIZE);

        if (top < MARGIN) {
            top = MARGIN;
        }
        // The title shares the close button's top. Its right edge is 15 dp plus its measured
        // width.
        int titleViewWidth = TITLEVIEW_LEFT_MARGIN + titleView.getMeasuredWidth();
        titleView.layout(MARGIN, top, titleViewWidth, top + BUTTON_SIZE * 2);

        // The play button and the replay overlay are centred on the whole view, not on the video.
        int left = (width - PLAY_BUTTON_SIZE) / 2;
        top = (height - PLAY_BUTTON_SIZE) / 2;
        playButton.layout(left, top, left + PLAY_BUTTON_SIZE, top + PLAY_BUTTON_SIZE);

        // 3/4位置，目前为宽高固定值
        left = TITLEVIEW_LEFT_MARGIN;
        // Placed at three quarters of the view height, wherever the video sits.
        top = height * 3 / 4;
        detailButton.layout(left, top, left + TOPIC_WIDTH, top + TOPIC_HEIGHT);

        left = (width - REPLAY_WIDTH) / 2;
        top = (height - REPLAY_HEIGHT) / 2;
        replayLayout.layout(left, top, left + REPLAY_WIDTH, top + REPLAY_HEIGHT);
        BlockTracer2.exit(761);
    }

    /**
     * super.onMeasure runs first so getMeasuredWidth and getMeasuredHeight hold this view's own
     * size. The scaled video size is then stored and every child gets EXACTLY specs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BlockTracer2.enter(760);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int BUTTON_SIZE = DimensionUtils.dipToPx(24);
        int MARGIN = DimensionUtils.dipToPx(8);
        int TITLEVIEW_LEFT_MARGIN = DimensionUtils.dipToPx(15);
        int PLAY_BUTTON_SIZE = DimensionUtils.dipToPx(90);
        int TOPIC_WIDTH = DimensionUtils.dipToPx(130);
        int TOPIC_HEIGHT = DimensionUtils.dipToPx(26);
        int REPLAY_WIDTH = DimensionUtils.dipToPx(64);
        int REPLAY_HEIGHT = DimensionUtils.dipToPx(88);

        int parentHeight = getMeasuredHeight();
        int parentWidth = getMeasuredWidth();
        int defaultVideoHeight = designHeight;
        int defaultVideoWidth = designWidth;
        // Height over width of the design size; the 1280x720 default gives 0.5625.
        float pixelScale = (float) defaultVideoHeight / defaultVideoWidth;
        /* 竖屏视频高宽比大于1.5且小于父容器高宽比时按父容器高度缩放，否则按父容器宽度缩放 */
        if ((defaultVideoHeight > defaultVideoWidth) && pixelScale > 1.5 && pixelScale < (float) parentHeight / (float) parentWidth) {
            videoHeight = parentHeight;
            videoWidth = Math.round((float) videoHeight / pixelScale);
        } else {
            // Example: the default 1280x720 in a 1080x1920 parent fails the portrait test, so
            // videoWidth = 1080 and videoHeight = round(1080 × 0.5625) = round(607.5) = 608.
            videoWidth = parentWidth;
            videoHeight = Math.round((float) videoWidth * pixelScale);
        }
        // This size can exceed the view; onLayout then crops the video by centring it.
        measureChild(videoView, MeasureSpec.makeMeasureSpec(videoWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(videoHeight, MeasureSpec.EXACTLY));
        if (videoHeight > parentHeight) {
            measureChild(videoContainer, MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY));
        } else {
            measureChild(videoContainer, MeasureSpec.makeMeasureSpec(videoWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(videoHeight, MeasureSpec.EXACTLY));
        }
        // Width is the parent width minus two 8 dp margins, the 24 dp close button and the 15 dp
        // left inset.
        measureChild(titleView, MeasureSpec.makeMeasureSpec(parentWidth - MARGIN - BUTTON_SIZE - TITLEVIEW_LEFT_MARGIN - MARGIN, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(BUTTON_SIZE, MeasureSpec.EXACTLY));
        measureChild(playButton, MeasureSpec.makeMeasureSpec(PLAY_BUTTON_SIZE, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(PLAY_BUTTON_SIZE, MeasureSpec.EXACTLY));
        measureChild(detailButton, MeasureSpec.makeMeasureSpec(TOPIC_WIDTH, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(TOPIC_HEIGHT, MeasureSpec.EXACTLY));
        measureChild(replayLayout, MeasureSpec.makeMeasureSpec(REPLAY_WIDTH, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(REPLAY_HEIGHT, MeasureSpec.EXACTLY));
        BlockTracer2.exit(760);
    }

    public void hideDetailButton() {
        BlockTracer2.enter(762);
        detailButton.setVisibility(GONE);
        BlockTracer2.exit(762);
    }

    /* 暂停播放 */
    public void pause() {
        BlockTracer2.enter(764);
        videoView.pause();
        BlockTracer2.exit(764);
    }

    /* 进入全屏 */
    public void enterFullScreen() {
        // Sets the flag and hides the title and close button on every API level. System bar flags
        // apply only from API 14, with FULLSCREEN added from 16 and IMMERSIVE from 19.
        BlockTracer2.enter(765);
        fullScreen = true;
        titleView.setVisibility(GONE);
        closeButton.setVisibility(GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    flags |= View.SYSTEM_UI_FLAG_IMMERSIVE;
                }
            }
            setSystemUiVisibility(flags);
            // Set again on every call, which replaces the previous listener, so repeated
            // re-entries from the handler still leave one listener.
            setOnSystemUiVisibilityChangeListener(new SystemUiListener(this));
        }
        BlockTracer2.exit(765);
    }

    /* 退出全屏 */
    public void exitFullScreen() {
        BlockTracer2.enter(766);
        // The listener is removed so that later bar changes no longer schedule a re-hide, and the
        // handler ignores any pending message once the flag is false.
        fullScreen = false;
        titleView.setVisibility(VISIBLE);
        closeButton.setVisibility(VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            setOnSystemUiVisibilityChangeListener(null);
        }
        BlockTracer2.exit(766);
    }

    /**
     * Only sets the source and a new prepare listener, replacing any earlier one. Seeking to
     * seekPos and starting happen later in PreparedListener.
     */
    public void play(final String uri, final int seekPos) {
        BlockTracer2.enter(763);
        videoView.setVideoURI(Uri.parse(uri));
        videoView.setOnPreparedListener(new PreparedListener(this, seekPos));
        BlockTracer2.exit(763);
    }

    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    /** 全屏状态下延迟重新隐藏系统栏 */
    static class UiVisibilityHandler extends Handler {
        private WeakReference<VideoPlayerView> owner;

        UiVisibilityHandler(VideoPlayerView owner) {
            // Bound to the main looper so the delayed re-hide runs on the UI thread.
            super(Looper.getMainLooper());
            this.owner = new WeakReference<VideoPlayerView>(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            BlockTracer2.enter(767);
            VideoPlayerView view = owner.get();
            if (view == null) {
                BlockTracer2.exit(767);
                return;
            }
            switch (msg.what) {
                // Message 0 comes from SystemUiListener. Full screen is reapplied only if it is
                // still on, because exitFullScreen may have run during the 1.5 s delay.
                case 0:
                    if (view.fullScreen) {
                        view.enterFullScreen();
                    }
                    break;
                default:
                    break;
            }
            BlockTracer2.exit(767);
        }
    }
}
