/*
 * Draws one line of text scrolling right to left across the screen width. A Handler loop moves it
 * 6 pixels every 30 ms. setText stores the string and its measured width, then restarts the loop
 * after a one-second delay unless the view is detached. Detaching stops the loop and attaching
 * restarts it.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {
    /**
     * Text drawn by onDraw, held apart from TextView's own text.
     */
    private String text;

    private float textWidth;
    /**
     * Horizontal x position at which the text is drawn; it starts at 0.
     */
    private float offset;

    private float viewWidth;

    private boolean detached;

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Example: with textWidth 200 and screen width 1080, offset drops by 6 each tick until
            // it is below -200. It is then reset to 1080 and the text re-enters from the right.
            if (msg.what == 0) {
                if(offset < 0 && Math.abs(offset) > textWidth) {
                    offset = viewWidth;
                }
                else
                    offset -= 6;

                MarqueeTextView.this.invalidate();
                sendEmptyMessageDelayed(0, 30);
            }
        }
    };

    @Override
    @SuppressLint("NewApi")
    public void onAttachedToWindow() {
        detached = false;
        // Clearing first makes sure only one message chain drives the scroll.
        handler.removeMessages(0);
        if (!TextUtils.isEmpty(text)) {
            handler.sendEmptyMessageDelayed(0, 1000);
        }

        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        if (handler.hasMessages(0)) {
            handler.removeMessages(0);
        }

        super.onDetachedFromWindow();
    }

    @Override
    @SuppressLint("NewApi")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!TextUtils.isEmpty(text)) {
            canvas.drawText(text, offset, 75, getPaint());
        }
    }

    public void setText(String text) {
        this.text = text;
        // viewWidth is the display width, not the view width, so each restart begins at the
        // screen's right edge.
        this.textWidth = getPaint().measureText(this.text);
        this.viewWidth = getResources().getDisplayMetrics().widthPixels;
        if (handler.hasMessages(0))
            handler.removeMessages(0);
        if (!detached)
            handler.sendEmptyMessageDelayed(0, 1000);
    }

    public void startMarquee() {
        onAttachedToWindow();
    }

    public void stopMarquee() {
        onDetachedFromWindow();
    }
}
