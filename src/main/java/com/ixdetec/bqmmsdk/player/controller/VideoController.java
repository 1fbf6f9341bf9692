/*
 * Shows a bottom bar of playback controls over an anchor ViewGroup, drives a MediaPlayerControl
 * with it, and reports play and pause clicks to a VideoEventCallback. The caller builds the bar
 * with setAnchorView and binds the player and full-screen hooks with setMediaPlayer; until the bar
 * is built, the icon updaters do nothing. showWithTimeout attaches the bar and posts two messages
 * to UpdateHandler: SHOW_PROGRESS refreshes the seek bar and time labels about once a second while
 * playing, and FADE_OUT calls hide after the timeout. The click and seek listeners call back into
 * the controller's package-level members.
 */
package com.ixdetec.bqmmsdk.player.controller;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valnezo.sdk.image2.DrawableUtil;
import com.valnezo.sdk.widget.layout.RtmpMultiPlayer;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.baseframe.util.DimensionUtils;
import com.ixdetec.bqmmsdk.widget2.ColorResources;
import com.ixdetec.bqmmsdk.ui.DrawableFactory;

import java.lang.ref.WeakReference;
import java.util.Formatter;
import java.util.Locale;

/**
 * A view containing controls for a MediaPlayer.
 * It includes a PlayPause button (pause/resume), a progress slider
 */
public class VideoController extends FrameLayout {
    /**
     * Package-visible so SeekListener can show the target time while the user drags.
     */
    TextView currentTimeView;
    /**
     * Null until setMediaPlayer; most entry points return early while it is null.
     */
    MediaController.MediaPlayerControl player;
    
    /**
     * True between the start and the end of a seek bar touch. updateProgress and the SHOW_PROGRESS
     * rescheduling both skip while it is set.
     */
    boolean dragging;
    /**
     * Shared by formatTime. This field and formatter stay null until initControls runs from
     * makeControllerView, so formatting needs setAnchorView first.
     */
    StringBuilder formatBuilder;
    Formatter formatter;

    /**
     * Created during field initialisation, so the handler binds to the Looper of the thread that
     * constructs the view, and its messages run there.
     */
    Handler handler = new UpdateHandler(this);
    private Context context;
    /**
     * May be null; togglePlayPause checks it before each notification.
     */
    private RtmpMultiPlayer.VideoEventCallback playbackListener;


    public VideoController(Context context, RtmpMultiPlayer.VideoEventCallback playbackListener) {
        super(context);
        this.context = context;
        this.playbackListener = playbackListener;
    }


    /**
     * Does nothing without a player. The icon is refreshed by the showWithTimeout that the click
     * listener calls next.
     */
    final void performFullScreenToggle() {
        BlockTracer2.enter(748);
        if (player == null) {
            BlockTracer2.exit(748);
            return;
        }
        fullScreenListener.toggleFullScreen();
        BlockTracer2.exit(748);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        BlockTracer2.enter(744);
        // With no player, every key is consumed, including back.
        if (player == null) {
            BlockTracer2.exit(744);
            return true;
        }
        int keyCode = event.getKeyCode();
        // True only for the first ACTION_DOWN, so a held key toggles once and the matching
        // ACTION_UP is consumed without action.
        final boolean uniqueDown = event.getRepeatCount() == 0
            && event.getAction() == KeyEvent.ACTION_DOWN;
        if (keyCode ==  KeyEvent.KEYCODE_HEADSETHOOK
            || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
            || keyCode == KeyEvent.KEYCODE_SPACE) {
            if (uniqueDown) {
                togglePlayPause();
                showWithTimeout(3000);
                if (playPauseButton != null) {
                    playPauseButton.requestFocus();
                }
            }
            BlockTracer2.exit(744);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
            // The dedicated play and pause keys act only when the state differs; pressing play
            // while already playing is just consumed.
            if (uniqueDown && !player.isPlaying()) {
                player.start();
                updatePlayPauseButton();
                showWithTimeout(3000);
            }
            BlockTracer2.exit(744);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP
            || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            if (uniqueDown && player.isPlaying()) {
                player.pause();
                updatePlayPauseButton();
                showWithTimeout(3000);
            }
            BlockTracer2.exit(744);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
            || keyCode == KeyEvent.KEYCODE_VOLUME_UP
            || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
            // don't show the controls for volume adjustment
            boolean handled = super.dispatchKeyEvent(event);
            BlockTracer2.exit(744);
            return handled;
        } else if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU) {
            // Back and menu hide the bar and are consumed, so they do not reach the parent.
            if (uniqueDown) {
                hide();
            }
            BlockTracer2.exit(744);
            return true;
        }

        // Any other key restarts the 3 s hide timer and then goes through normal dispatch.
        showWithTimeout(3000);
        boolean handled = super.dispatchKeyEvent(event);
        BlockTracer2.exit(744);
        return handled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        BlockTracer2.enter(742);
        showWithTimeout(3000);
        BlockTracer2.exit(742);
        return true;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        // A trackball event shows the bar but returns false, so the event keeps propagating.
        BlockTracer2.enter(743);
        showWithTimeout(3000);
        BlockTracer2.exit(743);
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        BlockTracer2.enter(749);
        if (playPauseButton != null) {
            playPauseButton.setEnabled(enabled);
        }
        if (progressBar != null) {
            progressBar.setEnabled(enabled);
        }
        super.setEnabled(enabled);
        BlockTracer2.exit(749);
    }

    /**
     * Set by makeControllerView. Both icon updaters treat a null value as "bar not built yet" and
     * return early.
     */
    private View rootLayout;
    private ImageButton playPauseButton;
    private ImageButton fullScreenButton;
    private SeekBar progressBar;
    private TextView totalTimeView;
    /**
     * Set by setMediaPlayer and read by performFullScreenToggle and updateFullScreenButton.
     */
    private FullScreenListener fullScreenListener;

    private View.OnClickListener playPauseClickListener = new PlayPauseClickListener(this);

    private View.OnClickListener fullScreenClickListener = new FullScreenClickListener(this);

    /**
     * Wires the listeners to the freshly built views. Max 1000 gives the seek bar the per-mille
     * scale that updateProgress and SeekListener both rely on.
     */
    private void initControls() {
        BlockTracer2.enter(736);
        if (playPauseButton != null) {
            playPauseButton.requestFocus();
            playPauseButton.setOnClickListener(playPauseClickListener);
        }

        if (fullScreenButton != null) {
            fullScreenButton.requestFocus();
            fullScreenButton.setOnClickListener(fullScreenClickListener);
        }

        if (progressBar != null) {
            progressBar.setOnSeekBarChangeListener(seekListener);
            progressBar.setMax(1000);
        }
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
        BlockTracer2.exit(736);
    }

    /**
     * Chooses pause or start from isPlaying, notifies the callback with the matching click, then
     * swaps the icon.
     */
    final void togglePlayPause() {
        BlockTracer2.enter(747);
        if (player == null) {
            BlockTracer2.exit(747);
            return;
        }

        if (player.isPlaying()) {
            player.pause();
            if (null != playbackListener) {
                playbackListener.onPauseClick();
            }
        } else {
            player.start();
            if (null != playbackListener) {
                playbackListener.onPlayClick();
            }
        }
        updatePlayPauseButton();
        BlockTracer2.exit(747);
    }

    /**
     * Returns the current position in ms, which the handler uses to time the next tick. It returns
     * 0 when there is no player or while dragging.
     */
    final int updateProgress() {
        BlockTracer2.enter(741);
        if (player == null || dragging) {
            BlockTracer2.exit(741);
            return 0;
        }
        int position = player.getCurrentPosition();
        int duration = player.getDuration();
        if (progressBar != null) {
            // The duration check skips the division when the duration is not positive. The long
            // product avoids overflow; for example, position 60000 and duration 240000 give 250.
            if (duration > 0) {
                long n = (long) position * 1000 / duration;
                progressBar.setProgress((int)n);
            }
            // The buffer percentage of 0 to 100 is scaled to the 0 to 1000 bar, so 40 becomes 400.
            int percent = player.getBufferPercentage();
            progressBar.setSecondaryProgress(percent * 10);
        }

        if (totalTimeView != null) {
            totalTimeView.setText(formatTime(duration));
        }

        if (currentTimeView != null) {
            currentTimeView.setText(formatTime(position));
        }

        BlockTracer2.exit(741);
        return position;
    }

    /**
     * The container the bar is added to and removed from. While it is null, showWithTimeout cannot
     * attach the bar and hide returns at once.
     */
    private ViewGroup anchorView;

    public void show() {
        BlockTracer2.enter(737);
        showWithTimeout(3000);
        BlockTracer2.exit(737);
    }

    /**
     * Tracks whether the bar is attached to the anchor. showWithTimeout adds the bar only when
     * this is false, and the handler stops rescheduling progress once it is cleared.
     */
    private boolean shown;

    /**
     * Removing the bar also cancels any pending progress refresh. If removal throws
     * IllegalArgumentException, the error is only logged, and shown is reset either way.
     */
    public void hide() {
        BlockTracer2.enter(739);
        if (anchorView == null) {
            BlockTracer2.exit(739);
            return;
        }
        try {
            anchorView.removeView(this);
            handler.removeMessages(SHOW_PROGRESS);
        } catch (IllegalArgumentException ex) {
            Log.w("MediaController", "already removed");
        }
        shown = false;
        BlockTracer2.exit(739);
    }

    /**
     * Shows the pause icon while playing and the play icon otherwise, loading the asset on each
     * call.
     */
    public void updatePlayPauseButton() {
        BlockTracer2.enter(745);
        if (rootLayout == null || playPauseButton == null || player == null) {
            BlockTracer2.exit(745);
            return;
        }
        if (player.isPlaying()) {
            playPauseButton.setImageDrawable(DrawableFactory.loadAssetDrawable("dt_video_pause.png", context));
        } else {
            playPauseButton.setImageDrawable(DrawableFactory.loadAssetDrawable("dt_video_play.png", context));
        }
        BlockTracer2.exit(745);
    }

    public void updateFullScreenButton() {
        BlockTracer2.enter(746);
        if (rootLayout == null || fullScreenButton == null || player == null) {
            BlockTracer2.exit(746);
            return;
        }
        if (fullScreenListener.isFullScreen()) {
            fullScreenButton.setImageDrawable(DrawableFactory.loadAssetDrawable("dt_video_full_screen_leave.png", context));
        } else {
            fullScreenButton.setImageDrawable(DrawableFactory.loadAssetDrawable("dt_video_full_screen_enter.png", context));
        }
        BlockTracer2.exit(746);
    }

    /**
     * For example, 3725000 ms gives 3725 s, which is 1 h, 2 min and 5 s, so "1:02:05". 65000 ms
     * gives "01:05", without an hour field.
     */
    final String formatTime(int timeMs) {
        BlockTracer2.enter(740);
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours   = totalSeconds / 3600;

        // The Formatter appends into the shared builder, so the builder is cleared first or
        // earlier text would carry over.
        formatBuilder.setLength(0);
        if (hours > 0) {
            String text = formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
            BlockTracer2.exit(740);
            return text;
        } else {
            String text = formatter.format("%02d:%02d", minutes, seconds).toString();
            BlockTracer2.exit(740);
            return text;
        }
    }

    /**
     * Implemented by the host to report and switch full-screen state.
     */
    public interface FullScreenListener {
        boolean isFullScreen();
        void toggleFullScreen();
    }

    /**
     * Binds the player and full-screen hooks, then refreshes both icons; the icons stay unchanged
     * if the bar is not built yet.
     */
    public void setMediaPlayer(MediaController.MediaPlayerControl player, FullScreenListener fullScreenListener) {
        BlockTracer2.enter(733);
        this.player = player;
        this.fullScreenListener = fullScreenListener;
        updatePlayPauseButton();
        updateFullScreenButton();
        BlockTracer2.exit(733);
    }

    /**
     * Rebuilds the bar on every call, replacing the old child views and rewiring their listeners.
     * It does not attach the controller to the anchor; showWithTimeout does that.
     */
    public void setAnchorView(ViewGroup view) {
        BlockTracer2.enter(734);
        anchorView = view;
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );

        removeAllViews();
        View v = makeControllerView();
        addView(v, frameParams);
        BlockTracer2.exit(734);
    }

    protected View makeControllerView() {
        BlockTracer2.enter(735);
        // A horizontal row holding play/pause, current time, the seek bar, total time and full
        // screen, in that order.
        LinearLayout controllerLayout = new LinearLayout(context);
        int paddingLR = DimensionUtils.dipToPxScaled(12);
        int paddingSmall = DimensionUtils.dipToPxScaled(10);
        // The background fades from transparent at the top to opaque black at the bottom.
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] {0x00000000, 0xff000000});
        gd.setShape(GradientDrawable.RECTANGLE);
        DrawableUtil.setBackground(controllerLayout,gd);
        controllerLayout.setPadding(0, 0, 0, DimensionUtils.dipToPxScaled(5));

        playPauseButton = new ImageButton(context);
        DrawableUtil.setBackground(playPauseButton,null);
        playPauseButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        playPauseButton.setPadding(0,0,0,0);
        // The buttons are 20 dp square. Each one's inner margin equals its size, and its outer
        // margin is 12 dp.
        int buttonSize = DimensionUtils.dipToPxScaled(20);
        LinearLayout.LayoutParams playPauseLP = new LinearLayout.LayoutParams(buttonSize,buttonSize);
        playPauseLP.leftMargin = paddingLR;
        playPauseLP.rightMargin = buttonSize;
        playPauseLP.gravity = Gravity.CENTER_VERTICAL;
        playPauseButton.setLayoutParams(playPauseLP);
        controllerLayout.addView(playPauseButton);

        currentTimeView = new TextView(this.getContext());
        // paddingLR (12 dp in px) doubles as the text size and as the thumb diameter.
        currentTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX,paddingLR);
        currentTimeView.setTextColor(0xffcbcbcb);

        LinearLayout.LayoutParams contentLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        contentLP.gravity = Gravity.CENTER_VERTICAL;
        currentTimeView.setLayoutParams(contentLP);
        controllerLayout.addView(currentTimeView);

        progressBar = new SeekBar(context);
        progressBar.setProgressDrawable(ColorResources.getDrawable("dt_video_progress",null));
        GradientDrawable thumbDrawable = new GradientDrawable();
        thumbDrawable.setShape(GradientDrawable.OVAL);
        thumbDrawable.setColor(Color.WHITE);
        thumbDrawable.setSize(paddingLR,paddingLR);
        progressBar.setThumb(thumbDrawable);
        LinearLayout.LayoutParams progressLP = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        // A weight of 1 lets the seek bar take whatever width the other four views leave.
        progressLP.weight = 1.f;
        progressLP.gravity = Gravity.CENTER_VERTICAL;
        progressBar.setLayoutParams(progressLP);
        progressBar.setPadding(paddingSmall,0,paddingSmall,0);
        controllerLayout.addView(progressBar);

        totalTimeView = new TextView(this.getContext());
        totalTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX,paddingLR);
        totalTimeView.setTextColor(0xffcbcbcb);

        contentLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        contentLP.gravity = Gravity.CENTER_VERTICAL;
        totalTimeView.setLayoutParams(contentLP);
        controllerLayout.addView(totalTimeView);

        fullScreenButton = new ImageButton(context);
        DrawableUtil.setBackground(fullScreenButton,null);
        fullScreenButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        fullScreenButton.setPadding(0,0,0,0);
        LinearLayout.LayoutParams fullscreenLP = new LinearLayout.LayoutParams(buttonSize,buttonSize);
        fullscreenLP.leftMargin = buttonSize;
        fullscreenLP.rightMargin = paddingLR;
        fullscreenLP.gravity = Gravity.CENTER_VERTICAL;
        fullScreenButton.setLayoutParams(fullscreenLP);
        controllerLayout.addView(fullScreenButton);

        // Assigned before initControls so the icon updaters stop returning early once the bar
        // exists.
        rootLayout = (View) controllerLayout;

        initControls();

        BlockTracer2.exit(735);
        return rootLayout;
    }

    public void showWithTimeout(int timeout) {
        BlockTracer2.enter(738);
        // Attaches the bar only once per shown period, anchored to the bottom of the anchor. The
        // progress is refreshed first so the labels are current when the bar appears.
        if (!shown && anchorView != null) {
            updateProgress();
            if (playPauseButton != null) {
                playPauseButton.requestFocus();
            }

            FrameLayout.LayoutParams frameParams;
            frameParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
            );

            anchorView.addView(this, frameParams);
            shown = true;
        }
        updatePlayPauseButton();
        updateFullScreenButton();

        // Starts the SHOW_PROGRESS loop, which then reschedules itself while the bar is shown and
        // playing.
        handler.sendEmptyMessage(SHOW_PROGRESS);

        Message msg = handler.obtainMessage(FADE_OUT);
        // A timeout of 0 schedules no fade-out. Otherwise the earlier FADE_OUT is removed so the
        // countdown restarts; for example, three taps 1 s apart hide the bar 3 s after the last
        // tap.
        if (timeout != 0) {
            handler.removeMessages(FADE_OUT);
            handler.sendMessageDelayed(msg, timeout);
        }
        BlockTracer2.exit(738);
    }

    /**
     * Message codes read by UpdateHandler.handleMessage.
     */
    static final int  FADE_OUT = 1;
    static final int  SHOW_PROGRESS = 2;

    /**
     * A static class holding a WeakReference, so pending delayed messages do not keep the
     * controller reachable.
     */
    private static class UpdateHandler extends Handler {

        private final WeakReference<VideoController> controllerRef;

        UpdateHandler(VideoController view) {
            controllerRef = new WeakReference<VideoController>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            BlockTracer2.enter(754);
            VideoController controller = controllerRef.get();
            // Messages are dropped once the controller has been collected or before a player is
            // bound.
            if (controller == null || controller.player == null) {
                BlockTracer2.exit(754);
                return;
            }

            int pos;
            switch (msg.what) {
                case FADE_OUT:
                    controller.hide();
                    break;
                case SHOW_PROGRESS:
                    pos = controller.updateProgress();
                    if (!controller.dragging && controller.shown && controller.player.isPlaying()) {
                        msg = obtainMessage(SHOW_PROGRESS);
                        // The delay lands the next tick on the next whole second of playback. For
                        // example, pos 12345 gives 1000 - 345 = 655 ms.
                        sendMessageDelayed(msg, 1000 - (pos % 1000));
                    }
                    break;
            }
            BlockTracer2.exit(754);
        }
    };

    /**
     * Declared last, but field initialisers all run before the constructor body, so it is set
     * before makeControllerView can use it.
     */
    private SeekBar.OnSeekBarChangeListener seekListener = new SeekListener(this);
}
