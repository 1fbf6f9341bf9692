package com.ixdetec.bqmmsdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The download button of a sticker package: a bordered label ("下载", "已下载") in mode 0, a bar filling with the
 * download's progress under its status text in mode 1. Callers spell the mode setter three ways (setMode,
 * setDisplayMode, setState) and the text setters several; they are the same.
 */
public class DownloadButton extends TextView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int mode;
    /** 0..100, or below 0 for a download whose size is not known yet. */
    private float progress;
    private int textColor = 0xff1ac6df;
    private int progressTextColor = 0xffffffff;

    public DownloadButton(Context context) {
        this(context, null);
    }

    public DownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        borderPaint.setColor(0xffbcbcbc);
        progressPaint.setColor(0xff1ac6df);
        progressBackgroundPaint.setColor(0xffe6e6e6);
        setTextColor(textColor);
    }

    /** 0: a plain button; 1: a progress bar. */
    public void setMode(int mode) {
        this.mode = mode;
        super.setTextColor(mode == 1 ? progressTextColor : textColor);
        invalidate();
    }

    public void setDisplayMode(int mode) {
        setMode(mode);
    }

    public void setState(int state) {
        setMode(state);
    }

    /** Back to a plain button without progress. */
    public void reset() {
        progress = 0;
        setMode(0);
    }

    public void setProgress(String text, float progress) {
        this.progress = progress;
        setText(text);
        invalidate();
    }

    public void setStatusText(String text, float progress) {
        setProgress(text, progress);
    }

    public void setStatusText(String text) {
        setText(text);
    }

    public void setLabel(String text) {
        setText(text);
    }

    @Override
    public void setTextColor(int color) {
        textColor = color;
        if (mode == 0) {
            super.setTextColor(color);
        }
    }

    public void setProgressTextColor(int color) {
        progressTextColor = color;
        if (mode == 1) {
            super.setTextColor(color);
        }
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        progressBackgroundPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(1, 1, getWidth() - 1, getHeight() - 1);
        if (mode == 1) {
            canvas.drawRoundRect(rect, radius, radius, progressBackgroundPaint);
            if (progress > 0) {
                float right = 1 + (getWidth() - 2) * Math.min(progress, 100f) / 100f;
                canvas.save();
                canvas.clipRect(0, 0, right, getHeight());
                canvas.drawRoundRect(rect, radius, radius, progressPaint);
                canvas.restore();
            }
        } else {
            canvas.drawRoundRect(rect, radius, radius, borderPaint);
        }
        super.onDraw(canvas);
    }
}
