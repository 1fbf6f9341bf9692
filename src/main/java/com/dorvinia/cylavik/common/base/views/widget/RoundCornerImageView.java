/*
 * Shows an image with rounded corners by painting over them: after the inherited image drawing,
 * onDraw fills the area inside the view bounds but outside a rounded rectangle inset by the
 * padding, using a solid corner color. Radius and color start from resource defaults and may be
 * overridden by XML attributes in initAttributes. initAttributes also builds the paint, path and
 * rectangles that every onDraw reuses.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;

public class RoundCornerImageView extends LZImageView {
  private int cornerRadius;

  private int cornerColor;

  private RectF contentRect;

  private RectF fullRect;

  private Paint paint;

  private Path path;

  public RoundCornerImageView(Context context) {
    super(context);
    initAttributes(context, null);
  }

  public RoundCornerImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(context, attrs);
  }

  public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttributes(context, attrs);
  }

  private void initAttributes(Context context, AttributeSet attrs) {
    BlockTracer2.begin(225187);
    // Defaults are set first so that attributes missing from XML, or the null AttributeSet from
    // the one-argument constructor, keep the resource values.
    cornerRadius = getResources().getDimensionPixelOffset(R.dimen.general_radius);
    cornerColor = context.getResources().getColor(R.color.color_ffffff);
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
      cornerRadius = a.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundRadius, cornerRadius);
      cornerColor = a.getColor(R.styleable.RoundAngleImageView_roundCornerColor, cornerColor);
      a.recycle();
    }
    paint = new Paint();
    paint.setColor(cornerColor);
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    path = new Path();
    contentRect = new RectF();
    fullRect = new RectF();
    BlockTracer2.end(225187);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    BlockTracer2.begin(225188);
    super.onDraw(canvas);
    path.rewind();
    contentRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
    path.addRoundRect(contentRect, cornerRadius, cornerRadius, Path.Direction.CW);
    fullRect.set(0, 0, getWidth(), getHeight());
    path.addRect(fullRect, Path.Direction.CW);
    // Even-odd filling of the rounded rectangle plus the full rectangle leaves their shared
    // interior unpainted, so only the four corner pieces get the color. For example, a 100x100
    // view with no padding and radius 8 is covered only in the small regions outside each 8px arc.
    path.setFillType(Path.FillType.EVEN_ODD);
    canvas.drawPath(path, paint);
    BlockTracer2.end(225188);
  }

  public void setRoundCornerColor(int roundCornerColor) {
    cornerColor = roundCornerColor;
    // paint exists only once initAttributes has run, and the new color appears at the next onDraw.
    if (paint != null) {
      paint.setColor(roundCornerColor);
    }
  }

  public void setRoundRadius(int roundRadiusPx) {
    cornerRadius = roundRadiusPx;
  }
}
