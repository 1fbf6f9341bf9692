// Stand-in for the SVGA player's SVGADrawable (com.opensource.svgaplayer), served only outside
// the reachable registries. It renders no vector frames: as a plain placeholder it draws the
// dynamic images and texts given to it, and it reports the movie's size.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import java.util.Map;

public class SVGADrawable extends Drawable {

    private final SVGAVideoEntity videoItem;
    private final SVGADynamicEntity dynamicItem;
    int currentFrame;
    boolean cleared = true;

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this(videoItem, new SVGADynamicEntity());
    }

    SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    @Override
    public void draw(Canvas canvas) {
        if (cleared) {
            return;
        }
        Rect b = getBounds();
        for (Bitmap bitmap : dynamicItem.dynamicImage.values()) {
            if (bitmap != null && !bitmap.isRecycled()) {
                canvas.drawBitmap(bitmap, null, b, null);
            }
        }
        for (Map.Entry<String, String> e : dynamicItem.dynamicText.entrySet()) {
            TextPaint paint = dynamicItem.dynamicTextPaint.get(e.getKey());
            if (paint != null && e.getValue() != null) {
                float w = paint.measureText(e.getValue());
                canvas.drawText(e.getValue(), b.exactCenterX() - w / 2, b.exactCenterY(), paint);
            }
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) videoItem.getVideoSize().getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) videoItem.getVideoSize().getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
