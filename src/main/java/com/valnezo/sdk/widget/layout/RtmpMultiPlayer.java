/*
 * Builds the whole player in the constructor: the video centred in a black frame, a top row with
 * the close button and title, and a bottom row with play/pause, fullscreen and action buttons. The
 * fullscreen and ended flags, together with the video's own playing state, pick the button labels,
 * and each method that changes them ends by calling updateButtons. The fullscreen button only
 * reports the current position to the control callback; the flag itself changes only through
 * enterFullscreen, exitFullscreen or restoreState. Out of fullscreen, onMeasure sizes the video
 * from the dimensions given to setVideoInfo.
 */
package com.valnezo.sdk.widget.layout;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

/**
 * The video player of the promotion detail screen: the video, its title, and close, play/pause,
 * fullscreen and action buttons. Button taps go to the two callbacks; the screen decides how
 * fullscreen is entered and left.
 */
public class RtmpMultiPlayer extends FrameLayout {

    /** Taps that the screen handles. */
    public interface PlayerControlCallback {
        void onCloseClick();

        void onFullscreenExit(int currentPosition);

        void onFullscreenEnter(int currentPosition);

        void onAdClick();
    }

    /** Playback events, reported by the screen. */
    public interface VideoEventCallback {
        void onPauseClick();

        void onPlayClick();

        void onVideoEnd();

        void onReplayClick();
    }

    private final VideoView video;
    private final TextView title;
    private final Button playButton;
    private final Button fullscreenButton;
    private final Button actionButton;
    private final VideoEventCallback eventCallback;
    /**
     * May stay null; each tap checks it, so taps before setControlCallback do nothing.
     */
    private PlayerControlCallback controlCallback;
    private int videoWidth;
    private int videoHeight;
    private boolean fullscreen = false;
    /**
     * Set by the completion listener and cleared by a replay or by play; while set, the play
     * button restarts from the beginning.
     */
    private boolean ended = false;

    public RtmpMultiPlayer(Context context, VideoEventCallback eventCallback) {
        super(context);
        this.eventCallback = eventCallback;
        setBackgroundColor(Color.BLACK);
        video = new VideoView(context);
        // This wrap-content height is replaced in onMeasure once setVideoInfo has given a positive
        // width and height.
        addView(video, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        LinearLayout top = new LinearLayout(context);
        Button close = new Button(context);
        close.setText("×");
        close.setOnClickListener(v -> {
            if (controlCallback != null) controlCallback.onCloseClick();
        });
        top.addView(close);
        top.addView(title);
        addView(top, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        LinearLayout bottom = new LinearLayout(context);
        playButton = new Button(context);
        playButton.setOnClickListener(v -> togglePlay());
        fullscreenButton = new Button(context);
        fullscreenButton.setOnClickListener(v -> {
            // The flag is not flipped here; the position goes to the screen so it can resume at
            // the same point when it switches mode.
            if (controlCallback == null) return;
            if (fullscreen) {
                controlCallback.onFullscreenExit(getCurrentPosition());
            } else {
                controlCallback.onFullscreenEnter(getCurrentPosition());
            }
        });
        actionButton = new Button(context);
        actionButton.setOnClickListener(v -> {
            if (controlCallback != null) controlCallback.onAdClick();
        });
        bottom.addView(playButton);
        bottom.addView(fullscreenButton);
        bottom.addView(actionButton);
        addView(bottom, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        video.setOnCompletionListener(mp -> {
            // Set before updateButtons so the play button shows the replay label.
            ended = true;
            updateButtons();
            eventCallback.onVideoEnd();
        });
        updateButtons();
    }

    private void togglePlay() {
        // Checked first because a finished video is no longer playing, so without it the tap would
        // report onPlayClick instead of restarting from 0 with onReplayClick.
        if (ended) {
            ended = false;
            video.seekTo(0);
            video.start();
            eventCallback.onReplayClick();
        } else if (video.isPlaying()) {
            video.pause();
            eventCallback.onPauseClick();
        } else {
            video.start();
            eventCallback.onPlayClick();
        }
        updateButtons();
    }

    private void updateButtons() {
        // An ended video shows the replay label even though isPlaying is false.
        playButton.setText(ended ? "↺" : video.isPlaying() ? "❚❚" : "▶");
        fullscreenButton.setText(fullscreen ? "⤡" : "⤢");
    }

    public void setVideoInfo(String title, int videoWidth, int videoHeight) {
        this.title.setText(title);
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    public void setControlCallback(PlayerControlCallback callback) {
        this.controlCallback = callback;
    }

    public void play(String url, int startFrom) {
        ended = false;
        video.setVideoURI(Uri.parse(url));
        // A startFrom of 0 or less starts at the beginning.
        if (startFrom > 0) video.seekTo(startFrom);
        video.start();
        updateButtons();
    }

    public void stop() {
        video.stopPlayback();
        updateButtons();
    }

    public int getCurrentPosition() {
        return video.getCurrentPosition();
    }

    public boolean isPlaying() {
        return video.isPlaying();
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void restoreState(int position, boolean playing, boolean fullscreen) {
        // The layout is set before seeking; with playing false the video stays paused at position.
        if (fullscreen) {
            enterFullscreen();
        } else {
            exitFullscreen();
        }
        video.seekTo(position);
        if (playing) video.start();
        updateButtons();
    }

    /** Fullscreen: the video fills the player, scaled to its own aspect ratio. */
    public void enterFullscreen() {
        fullscreen = true;
        // onMeasure leaves the height alone while fullscreen is true, so this match-parent height
        // holds.
        video.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        updateButtons();
    }

    public void exitFullscreen() {
        fullscreen = false;
        // The next measure pass sets the height from the aspect ratio again.
        video.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        updateButtons();
    }

    public void hideActionButton() {
        actionButton.setVisibility(View.GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Out of fullscreen the video keeps its aspect ratio across the player's width.
        if (!fullscreen && videoWidth > 0 && videoHeight > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Integer math: a 1080-pixel width with a 1280x720 video gives 1080 * 720 / 1280 =
            // 607.
            video.getLayoutParams().height = width * videoHeight / videoWidth;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
