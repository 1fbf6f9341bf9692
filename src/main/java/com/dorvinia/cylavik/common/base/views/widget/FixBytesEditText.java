/*
 * Edit text that counts how many three-byte characters still fit under a byte limit and draws that
 * count in grey in its bottom-right corner, turning it red once the limit is passed. The limit
 * comes from a maxBytes XML attribute or from setMaxBytes. A TextWatcher, registered on first
 * attach, recomputes the count on every change and reports it to the left-word listener. When
 * setBeyondStayBefore(true) was called, it also cuts the text back to where the overflowing change
 * began. onDraw reads the count and paint colour that the watcher leaves behind.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
public class FixBytesEditText extends AppCompatEditText {
    /**
     * Divisor that turns remaining bytes into the shown count; with the default 300-byte limit the
     * count starts at 100.
     */
    private static final int BYTES_PER_CHAR = 3;

    private OnLeftWordChangeListener leftWordChangeListener;

    private int maxBytes = 300;

    private int leftWordsCount = maxBytes / BYTES_PER_CHAR;

    // 计算剩余字数时额外允许的字节数
    private int extraBytes = 0;

    private boolean showLeftWords = true;

    private boolean beyondStayBefore;

    /**
     * When true, onDraw hides the counter while it is above zero and shows it only at zero or
     * below.
     */
    private boolean showLeftWordsWhenLessThanZero;

    private int bottomMargin;

    private int marginRight;

    private Paint paint;

    private TextWatcher textWatcher;

    private OnOverInputTipListener overInputTipListener;

    public FixBytesEditText(Context context) {
        this(context, null);
    }

    public FixBytesEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setTextSize(DensityUtils.dipToPx(context, 12.0f));
        paint.setColor(Color.rgb(0xAA, 0xAA, 0xAA));
        marginRight = DensityUtils.dipToPx(context, 16.f);
        bottomMargin = DensityUtils.dipToPx(context, 15.f);
        // Right padding reserves the right margin plus the width of a three-digit number, so typed
        // text stops short of the counter drawn in that strip.
        int rightSideAddition = (int) paint.measureText("100");
        setPadding(getPaddingLeft(), getPaddingTop(), marginRight + rightSideAddition,
                getPaddingBottom());
        if (attrs != null) {
            // Read with a null namespace, so the XML attribute is written as a plain maxBytes
            // without a prefix; the count is then reset to maxBytes / 3, whatever text is already
            // set.
            maxBytes = attrs.getAttributeIntValue(null, "maxBytes", 300);
            leftWordsCount = maxBytes / BYTES_PER_CHAR;
        }
    }

    public int getLeftWordsCount() {
        return this.leftWordsCount;
    }

    public int getMaxBytes() {
        return maxBytes;
    }

    @Override
    protected void onAttachedToWindow() {
        BlockTracer2.begin(224583);
        super.onAttachedToWindow();
        // The watcher is created and added only once, so detaching and reattaching the view does
        // not register a second copy; before the first attach, text changes do not update the
        // count.
        if (textWatcher == null) {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, int start, int count, int after) {
                BlockTracer2.begin(224580);
                Logz.logFormat("beforeTextChanged = %s,start = %s,count = %s,after = %s", s, start, count, after);
                BlockTracer2.end(224580);
            }

            @Override
            public void onTextChanged(final CharSequence s, final int index, int before,
                    final int count) {
                BlockTracer2.begin(224579);
                // getBytes uses the platform default charset, UTF-8 on Android, so ASCII costs one
                // byte and most CJK characters three. The adjustment below makes negative division
                // round down: 302 bytes against a 300 limit gives -2, which becomes -5, and -5 / 3
                // yields -1 instead of the 0 that truncation toward zero would give, so any
                // overflow shows as negative.
                int newValue = maxBytes - s.toString().getBytes().length + extraBytes;
                if (newValue < 0 && newValue % BYTES_PER_CHAR != 0) {
                    newValue -= BYTES_PER_CHAR;
                }
                leftWordsCount = newValue / BYTES_PER_CHAR;
                // The listener sees every recomputed count, negative values included, before any
                // truncation happens.
                if (leftWordChangeListener != null) {
                    leftWordChangeListener.onChange(leftWordsCount);
                }
                if (leftWordsCount >= 0) {
                    paint.setColor(Color.rgb(0xAA, 0xAA, 0xAA));
                } else {
                    paint.setColor(0xFFFF0000);
                    if (beyondStayBefore) {
                        Logz.logFormat("onTextChanged = %s,index = %s,before = %s,count = %s", s, index, before, count);
                        try {
                            if (overInputTipListener != null) {
                                overInputTipListener.onOverInputTip();
                            }
                            // index is where this change starts, so everything from that point on
                            // is dropped, including text that followed the insertion point.
                            // setText runs this watcher again on the shorter text, which
                            // recomputes the count and colour.
                            final String truncated = s.toString().substring(0, index);
                            setText(truncated);
                            // Cursor placement is deferred to a later message so it happens after
                            // the current text change has finished, leaving the cursor at the end
                            // of the kept text.
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    BlockTracer2.begin(224578);
                                    setSelection(truncated.length());
                                    BlockTracer2.end(224578);
                                }
                            });
                        } catch (Exception e) {
                            Logz.logException(e);
                        }

                    }
                }
                BlockTracer2.end(224579);
            }

            @Override
            public void afterTextChanged(final Editable editable) {
            }
        };
        addTextChangedListener(textWatcher);
        }
        BlockTracer2.end(224583);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        BlockTracer2.begin(224585);
        super.onDraw(canvas);
        // Drawn after the text so it sits on top; adding getScrollX and getScrollY keeps it pinned
        // to the visible bottom-right corner while the content scrolls, marginRight from the right
        // edge and bottomMargin above the bottom.
        if (showLeftWords && !(showLeftWordsWhenLessThanZero && leftWordsCount > 0)) {
            String leftWordsCountText = String.valueOf(leftWordsCount);
            float textWidth = paint.measureText(leftWordsCountText);
            canvas.drawText(leftWordsCountText,
                    canvas.getWidth() + getScrollX() - marginRight - textWidth,
                    canvas.getHeight() + getScrollY() - bottomMargin, paint);
        }
        BlockTracer2.end(224585);
    }

    /**
     * 超出最大字节数时，是否将文字截回到本次输入位置之前
     *
     * @param stayBefore true 截回到本次输入位置之前
     */
    public void setBeyondStayBefore(boolean stayBefore) {
        this.beyondStayBefore = stayBefore;
    }

    /**
     * Takes effect only on the next text change or setTextAndLeftWords call; with 3 extra bytes
     * and a 300-byte limit, empty text then shows 101.
     */
    public void setExtraBytes(int count) {
        extraBytes = count;
    }

    /**
     * Updates the right padding as the constructor does and redraws, so the counter moves at once.
     */
    public void setMarginRight(int marginRight) {
        BlockTracer2.begin(224586);
        this.marginRight = marginRight;
        int rightSideAddition = (int) paint.measureText("100");
        setPadding(getPaddingLeft(), getPaddingTop(), this.marginRight + rightSideAddition,
                getPaddingBottom());
        invalidate();
        BlockTracer2.end(224586);
    }

    /**
     * Resets the count to the full limit divided by three regardless of the current text; the next
     * text change recomputes it.
     */
    public void setMaxBytes(int maxBytes) {
        this.maxBytes = maxBytes;
        leftWordsCount = maxBytes / BYTES_PER_CHAR;
    }

    public void setOnLeftWordChangeListener(OnLeftWordChangeListener leftWordChangeListener) {
        this.leftWordChangeListener = leftWordChangeListener;
    }

    public void setOnOverInputTipListener(OnOverInputTipListener listener) {
        this.overInputTipListener = listener;
    }

    /**
     * Same padding update as setMarginRight, but without requesting a redraw.
     */
    public void setRightMargin(int rightMargin) {
        BlockTracer2.begin(224581);
        this.marginRight = rightMargin;
        int rightSideAddition = (int) paint.measureText("100");
        setPadding(getPaddingLeft(), getPaddingTop(), rightMargin + rightSideAddition,
                getPaddingBottom());
        BlockTracer2.end(224581);
    }

    public void setShowLeftWords(boolean leftWords) {
        showLeftWords = leftWords;
    }

    public void setShowLeftWordsWhenLessThanZero(boolean leftWordsWhenLessThanZero) {
        showLeftWordsWhenLessThanZero = leftWordsWhenLessThanZero;
    }

    /**
     * 设置文字并同步更新剩余字数
     */
    public void setTextAndLeftWords(CharSequence text) {
        BlockTracer2.begin(224582);
        if (text == null) {
            BlockTracer2.end(224582);
            return;
        }
        setText(text);
        // Once the view is attached, setText has already run the watcher. The count is recomputed
        // here with the same round-down rule so it is also right before attach, but this step does
        // not call the listener or change the paint colour.
        int newValue = maxBytes - text.toString().getBytes().length + extraBytes;
        if (newValue < 0 && newValue % BYTES_PER_CHAR != 0) {
            newValue -= BYTES_PER_CHAR;
        }
        leftWordsCount = newValue / BYTES_PER_CHAR;
        BlockTracer2.end(224582);
    }

    /**
     * 截取不超过最大字节数的字符串
     */
    private String truncateByBytes(String inputText) {
        BlockTracer2.begin(224584);
        try {
            if (inputText.toString().getBytes().length <= maxBytes) {
                BlockTracer2.end(224584);
                return inputText;
            }
            inputText = inputText.substring(0, inputText.length() - 1);
            String recursiveTextResult = truncateByBytes(inputText);
            BlockTracer2.end(224584);
            return recursiveTextResult;
        } catch (Exception e) {
            Logz.logError("subStringByBetes");
            BlockTracer2.end(224584);
            return inputText;
        }
    }

    /**
     * Receives the remaining count after each text change, negative when over the limit.
     */
    public interface OnLeftWordChangeListener {
        void onChange(int leftCount);
    }

    /**
     * Called only when the text exceeds the limit and beyondStayBefore is on, just before the text
     * is cut back.
     */
    public interface OnOverInputTipListener {
        void onOverInputTip();
    }
}
