/*
 * A banner with message text and a button that slides down from above the top edge and back up.
 * showMessage sets the texts and arms the banner by clearing shown. show then reveals the
 * container, slides it in over 250 ms, schedules an automatic hide after 5 seconds and reports
 * before and after the slide. hide slides the banner out and reports the same way. The shown flag
 * turns repeated show or hide calls into no-ops, and the optional listener also receives button
 * clicks.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.nineoldandroids.animation.ObjectAnimator;
import com.dorvinia.cylavik.common.R;

/**
 * 屏幕顶部消息View
 */
public class ScreenTopMessageView extends RelativeLayout {

    private static final String HIDE_TAG = "hide_handler_tag";
    private static final long AUTO_HIDE_DELAY = 5000;
    private static final long ANIMATION_DURATION = 250;
    private TextView messageText;
    private TextView buttonText;
    private OnScreenTopMessage listener;
    private RelativeLayout container;

    /**
     * Starts true, so show() does nothing until a showMessage call has armed it.
     */
    private boolean shown = true;

    public void setOnScreenTopMessage(OnScreenTopMessage l) {
        listener = l;
    }

    public interface OnScreenTopMessage {
        void onMessageBeenShown();

        void onMessageWillBeShown();

        void onMessageWillBeHidden();

        void onMessageBeenHidden();

        void onMessageButtonClick();
    }

    public ScreenTopMessageView(Context context) {
        this(context, null);
    }

    public ScreenTopMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScreenTopMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        System.currentTimeMillis();
        initViews();
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                BlockTracer2.begin(225199);
                getViewTreeObserver().removeOnPreDrawListener(this);
                // On the first frame the view moves up by its own height, off the top. Returning
                // false cancels that frame, so the banner is never drawn in its resting place. The
                // listener removes itself, so this runs only once.
                setTranslationY(-getHeight());
                BlockTracer2.end(225199);
                return false;
            }
        });
    }

    private void initViews() {
        BlockTracer2.begin(225204);
        // Inflates into this view, so the returned view is this layout and the lookups search its
        // newly added children.
        View view = inflate(getContext(), R.layout.view_screen_top_message, this);
        messageText = view.findViewById(R.id.screen_top_message);
        buttonText = view.findViewById(R.id.screen_top_button);
        container = view.findViewById(R.id.view_screen_top);
        container.setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 消费点击事件,不做处理
            }
        });
        buttonText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.begin(225200);
                if (listener != null) {
                    listener.onMessageButtonClick();
                }
                BlockTracer2.end(225200);
            }
        });
        BlockTracer2.end(225204);
    }

    public void showMessage(@StringRes int messageId, @StringRes int buttonId) {
        BlockTracer2.begin(225205);
        messageText.setText(messageId);
        buttonText.setText(buttonId);
        // Clearing shown arms the next show() even while a banner is visible, so that call
        // animates again and restarts the timer.
        shown = false;
        BlockTracer2.end(225205);
    }

    public void showMessage(String messageText, @StringRes int buttonId) {
        BlockTracer2.begin(225206);
        this.messageText.setText(messageText);
        buttonText.setText(buttonId);
        shown = false;
        BlockTracer2.end(225206);

    }

    public void show() {
        BlockTracer2.begin(225207);
        if (shown) {
            BlockTracer2.end(225207);
            return;
        }
        // The auto-hide timer is posted before the slide-in starts, replacing one still pending
        // from an earlier message.
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, AUTO_HIDE_DELAY);
        container.setVisibility(VISIBLE);
        if (listener != null) {
            listener.onMessageWillBeShown();
        }
        // The slide starts from minus the current height, just above the top edge. The delayed
        // callback below fires after the animation duration rather than listening for the
        // animation's end.
        ObjectAnimator.ofFloat(this, "translationY", -getHeight(), 0.0F)
                .setDuration(ANIMATION_DURATION).start();
        postDelayed(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.begin(225201);
                if (listener != null) {
                    listener.onMessageBeenShown();
                }
                BlockTracer2.end(225201);
            }
        }, ANIMATION_DURATION);
        shown = true;
        BlockTracer2.end(225207);
    }

    /**
     * Created with the instance, before the constructor body runs, so show() can post it at any
     * time. If hide() has already run, this call returns early because shown is false.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            BlockTracer2.begin(225203);
            hide();
            BlockTracer2.end(225203);
        }
    };

    public void hide() {
        BlockTracer2.begin(225208);
        if (!shown) {
            BlockTracer2.end(225208);
            return;
        }
        if (listener != null) {
            listener.onMessageWillBeHidden();
        }
        ObjectAnimator.ofFloat(this, "translationY", 0.0F, -getHeight()).setDuration(ANIMATION_DURATION).start();

        postDelayed(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.begin(225202);
                if (listener != null) {
                    container.setVisibility(GONE);
                    listener.onMessageBeenHidden();
                }
                BlockTracer2.end(225202);
            }
        }, ANIMATION_DURATION);
        // Setting shown false also lets a later show() redisplay the same texts without a new
        // showMessage call.
        shown = false;
        BlockTracer2.end(225208);

    }
}
