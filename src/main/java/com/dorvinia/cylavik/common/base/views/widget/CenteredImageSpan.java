/*
 * Draws a bitmap span centred vertically in its text line and reports line metrics sized around
 * the image, wrapping each method in matching tracer begin and end calls.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.zentezo.component.tekiapm.tracer.block.TekiapmTracer;

/**
 * 给ImageSpan添加更友好的垂直居中绘制方法
 */
public class CenteredImageSpan extends ImageSpan {

  public CenteredImageSpan(Context context, Bitmap bitmap) {
    super(context, bitmap);
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                   Paint paint) {
    TekiapmTracer.begin(225401);
    Drawable drawable = getDrawable();

    canvas.save();
    // Offsets the image so its bounds sit midway between the line's top and bottom, for example
    // top 0, bottom 60 and image bounds bottom 40 give (60 - 40) / 2 + 0 = 10.
    int transY = ((bottom - top) - drawable.getBounds().bottom) / 2 + top;

    canvas.translate(x, transY);
    drawable.draw(canvas);

    canvas.restore();
    TekiapmTracer.end(225401);
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
    TekiapmTracer.begin(225400);
    Drawable drawable = getDrawable();
    Rect rect = drawable.getBounds();

    if (fontMetricsInt != null) {
      Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
      int fontHeight = fmPaint.bottom - fmPaint.top;
      int drHeight = rect.bottom - rect.top;
      int centerY = drHeight / 2;

      // Ascent and descent end up spanning the image height, centred a quarter of the font height
      // above the baseline, for example font height 40 and image height 30 give centerY 15, top 5,
      // bottom 25, so ascent -25 and descent 5.
      int top = centerY - (fontHeight / 4);
      int bottom = centerY + (fontHeight / 4);

      fontMetricsInt.ascent = -bottom;
      fontMetricsInt.descent = top;

      fontMetricsInt.top = fontMetricsInt.ascent;
      fontMetricsInt.bottom = fontMetricsInt.descent;
    }
    TekiapmTracer.end(225400);
    return rect.right;
  }
}
