/*
 * Draws a pill-shaped button by hand in onDraw. The progress field picks the state: below 0 means
 * idle, 0 to 1 means downloading. setProgress and clearProgress switch between the two and redraw.
 * Each colour comes from the static theme shared by all instances, with fixed fallback colours
 * while no theme is set. The label is one of two ResourceStrings keys, centred in the button.
 */
package com.valnezo.store.banner.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;

/**
 * The download button of a recommended package in the keyboard: "下载" with a border until a download starts,
 * then a bar filling with its progress (0 to 1) under "下载中". Colours come from the theme set at start-up.
 */
public class ProgressBarView extends View {

    /** The button's colours. */
    public interface ColorProvider {
        int getDownloadBackgroundColor();

        int getDownloadBorderColor();

        int getDownloadTextColor();

        int getProgressBackgroundColor();

        int getDownloadingBorderColor();

        int getProgressColor();

        int getDownloadingTextColor();
    }

    /**
     * Static, so one setTheme call restyles every button at its next draw, and a null theme uses
     * the fallback colours in onDraw.
     */
    private static ColorProvider theme;

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /** Below 0: not downloading. */
    private float progress = -1f;

    public ProgressBarView(Context context) {
        super(context);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2f);
        text.setTextAlign(Paint.Align.CENTER);
        // 14 scaled pixels, so the label follows the user's font-size setting.
        text.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static void setTheme(ColorProvider provider) {
        theme = provider;
    }

    public void setProgress(float progress) {
        // Clamped, so 1.3 draws as 1 and -0.2 as 0. Any call therefore enters the downloading
        // state; only clearProgress leaves it.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public void clearProgress() {
        progress = -1f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean downloading = progress >= 0f;
        // A radius of half the height makes both ends full semicircles.
        float radius = getHeight() / 2f;
        // Inset by 1 px so the 2 px border, stroked on the rect's edge, stays inside the view.
        rect.set(1, 1, getWidth() - 1, getHeight() - 1);
        fill.setColor(theme == null ? 0xffffffff
                : downloading ? theme.getProgressBackgroundColor() : theme.getDownloadBackgroundColor());
        canvas.drawRoundRect(rect, radius, radius, fill);
        // At 0 only the background shows. Otherwise the same rounded rect is drawn clipped to the
        // filled width, so the bar keeps the round left end: a width of 200 with progress 0.25
        // fills 50 px.
        if (downloading && progress > 0f) {
            fill.setColor(theme == null ? 0xff1ac6df : theme.getProgressColor());
            canvas.save();
            canvas.clipRect(0, 0, getWidth() * progress, getHeight());
            canvas.drawRoundRect(rect, radius, radius, fill);
            canvas.restore();
        }
        border.setColor(theme == null ? 0xffcacaca
                : downloading ? theme.getDownloadingBorderColor() : theme.getDownloadBorderColor());
        canvas.drawRoundRect(rect, radius, radius, border);
        text.setColor(theme == null ? 0xff1ac6df
                : downloading ? theme.getDownloadingTextColor() : theme.getDownloadTextColor());
        String label = downloading ? ResourceStrings.StringKeys.DOWNLOADING : ResourceStrings.StringKeys.DOWNLOAD;
        // ascent is negative, so subtracting the average of descent and ascent from the centre
        // puts the baseline where the text sits vertically centred.
        canvas.drawText(label, getWidth() / 2f, getHeight() / 2f - (text.descent() + text.ascent()) / 2f, text);
    }
}
