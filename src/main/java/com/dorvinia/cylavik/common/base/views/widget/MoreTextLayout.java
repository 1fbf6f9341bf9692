/*
 * Shows text that collapses to five lines with a separate "more" label when it measures longer,
 * and expands fully when either view is clicked. The setters measure the text off-screen with a
 * StaticLayout built from the content view's paint and line spacing, then set the line limit and
 * label visibility. updateClickable keeps the text view clickable only while the label shows. The
 * listener hears the collapsed state from setTextWithLimit, and false after a click expands the
 * text.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;

public class MoreTextLayout extends RelativeLayout
  implements View.OnClickListener
{
  private static final int MAX_LINES = 5;
  private TextView contentText;
  private TextView moreText;
  /**
   * Line count from the last measurement; a click that expands the text does not change it.
   */
  private int lineCount;
  private float lineSpacingExtra;
  private OnMoreListener moreListener;

  public MoreTextLayout(Context context)
  {
    this(context, null);
  }

  private void initViews(Context context)
  {
    BlockTracer2.enter(224988);
    View view = RelativeLayout.inflate(context, R.layout.view_more_text, this);
    this.contentText = ((TextView)view.findViewById(R.id.content_txt));
    this.moreText = ((TextView)view.findViewById(R.id.content_more));
    this.contentText.setOnClickListener(this);
    this.moreText.setOnClickListener(this);
    // Read in pixels and passed to StaticLayout as added spacing with a multiplier of 1.
    this.lineSpacingExtra = getResources().getDimension(R.dimen.general_textview_linespacingextra);
    BlockTracer2.exit(224988);
  }

  public TextPaint getPaint()
  {
    BlockTracer2.enter(224991);
    TextPaint paint = this.contentText.getPaint();
    BlockTracer2.exit(224991);
    return paint;
  }

  @Override
  public void onClick(View v)
  {
    BlockTracer2.enter(224993);
    // Both views share this handler, so clicking either one expands the text, and the listener is
    // always told false.
    this.contentText.setMaxLines(Integer.MAX_VALUE);
    this.moreText.setVisibility(View.GONE);
    if (this.moreListener != null) {
      this.moreListener.onMoreListener(false);
    }
    updateClickable();
    BlockTracer2.exit(224993);
  }

  public void setOnMoreListener(OnMoreListener listener)
  {
    this.moreListener = listener;
  }

  public MoreTextLayout(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }

  /**
   * Every constructor ends here, so the child views exist before any setter runs.
   */
  public MoreTextLayout(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    initViews(context);
  }

  public final void setTextWithLimit(CharSequence text, int width)
  {
    BlockTracer2.enter(224989);
    // width is the wrap width in pixels. Measuring uses the text view's paint and line spacing,
    // so the count matches the view only when this width equals its text width.
    this.lineCount = new StaticLayout(text, 0, text.length(), this.contentText.getPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1.0F, this.lineSpacingExtra, false, null, 0).getLineCount();
    // Example: text measuring 7 lines is capped at 5 and shows the label, while 5 lines or fewer
    // are shown in full with the label hidden. Empty text measures as one line.
    if (this.lineCount <= MAX_LINES)
    {
      this.contentText.setMaxLines(Integer.MAX_VALUE);
      this.moreText.setVisibility(View.GONE);
    }
    else
    {
      this.contentText.setMaxLines(MAX_LINES);
      this.moreText.setVisibility(View.VISIBLE);
    }
    this.contentText.setText(text);
    updateClickable();
    if (this.moreListener != null) {
      this.moreListener.onMoreListener(this.moreText.getVisibility() == View.VISIBLE);
    }
    BlockTracer2.exit(224989);
  }

  /**
   * With limitLines true this matches setTextWithLimit, except that it never notifies the
   * listener. With limitLines false the text is shown in full and lineCount keeps its old value.
   */
  public final void setTextWithMoreOption(CharSequence text, boolean limitLines, int width)
  {
    BlockTracer2.enter(224990);
    if (limitLines)
    {
      this.lineCount = new StaticLayout(text, 0, text.length(), this.contentText.getPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1.0F, this.lineSpacingExtra, false, null, 0).getLineCount();
      if (this.lineCount <= MAX_LINES)
      {
        this.contentText.setMaxLines(Integer.MAX_VALUE);
        this.moreText.setVisibility(View.GONE);
      }
      else
      {
        this.contentText.setMaxLines(MAX_LINES);
        this.moreText.setVisibility(View.VISIBLE);
      }
    }
    else
    {
      this.contentText.setMaxLines(Integer.MAX_VALUE);
      this.moreText.setVisibility(View.GONE);
    }
    this.contentText.setText(text);
    updateClickable();
    BlockTracer2.exit(224990);
  }

  // The text itself only expands on click while the "more" label is shown
  private void updateClickable()
  {
    BlockTracer2.enter(224992);
    this.contentText.setClickable(this.moreText.getVisibility() == View.VISIBLE);
    BlockTracer2.exit(224992);
  }

  public static abstract interface OnMoreListener
  {
    public abstract void onMoreListener(boolean hasMore);
  }
}
