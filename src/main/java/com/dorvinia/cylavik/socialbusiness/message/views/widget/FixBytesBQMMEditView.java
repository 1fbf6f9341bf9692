/*
 * Shows an editable text field that caps its content by byte count and draws how many characters
 * are left in its bottom-right corner. Each text change recomputes the remaining count from the
 * UTF byte length, maxBytes and extraBytes, and recolours the shared Paint. onDraw then reads that
 * count and the margins to place the number. init sets the paint and margins and reserves right
 * padding so the text never runs under the counter. BlockTracer2.begin/end calls with a numeric id
 * bracket most methods.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.valnezo.store.widget.DTStoreEditView;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
public class FixBytesBQMMEditView extends DTStoreEditView {

    /**
     * Every character is counted as three bytes, so a byte budget converts to characters by
     * integer division; the default 300 bytes gives 100 characters.
     */
    private static final int BYTES_PER_CHAR = 3;

    private int maxBytes = 300;

    /**
     * Characters still available. It starts at the full count and is recomputed only by text
     * changes, setMaxBytes and the maxBytes attribute. It goes negative once the text exceeds the
     * budget.
     */
    private int leftWordsCount = maxBytes / BYTES_PER_CHAR;

    /**
     * Added to the remaining budget on each text change, so a positive value lets the text exceed
     * maxBytes by that many bytes. A new value takes effect only at the next edit.
     */
    private int extraBytes = 0;

    private boolean showLeftWords = true;

    /**
     * When true, the counter is hidden while more than zero characters remain, and appears only at
     * zero or below.
     */
    private boolean showLeftWordsWhenLessThanZero = false;

    private Paint paint;

    private int marginRight;

    private int marginBottom;

    public FixBytesBQMMEditView(Context context) {
        super(context);
        init(context, null);
    }

    public FixBytesBQMMEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FixBytesBQMMEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    public int getLeftWordsCount() {
        return leftWordsCount;
    }

    public int getMaxWordsCount() {
        return maxBytes / BYTES_PER_CHAR;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        BlockTracer2.begin(211249);
        super.onDraw(canvas);
        // Example: with both flags true, 5 characters left skips the counter, while 0 or -2 draws
        // it. With the second flag false, it is drawn whenever showLeftWords is true.
        if (showLeftWords && !(showLeftWordsWhenLessThanZero && leftWordsCount > 0)) {
            String info = String.valueOf(leftWordsCount);
            float width = paint.measureText(info);

            // Adding the scroll offsets keeps the counter pinned to the bottom-right of the
            // visible area while the text scrolls. The margins inset it, and subtracting the text
            // width right-aligns it.
            canvas.drawText(info,
                    canvas.getWidth() + getScrollX() - marginRight - width,
                    canvas.getHeight() + getScrollY() - marginBottom,
                    paint);
        }
        BlockTracer2.end(211249);
    }

    /**
     * 设置编辑器内容最大可容纳多少字节数内容
     *
     * @param maxBytes
     */
    public void setMaxBytes(int maxBytes) {
        // Resets the count to the full budget without measuring the current text, so the shown
        // number stays there until the next edit.
        this.maxBytes = maxBytes;
        this.leftWordsCount = this.maxBytes / BYTES_PER_CHAR;
    }

    public void setExtraBytes(int extraBytes) {
        this.extraBytes = extraBytes;
    }

    public void setShowLeftWords(boolean isShow) {
        this.showLeftWords = isShow;
    }

    public void setShowLeftWordsWhenLessThanZero(boolean isShow) {
        this.showLeftWordsWhenLessThanZero = isShow;
    }

    private void init(Context context, AttributeSet attrs) {
        BlockTracer2.begin(211247);
        paint = new Paint();
        paint.setTextSize(DensityUtils.dpToPx(context, 12.0f));
        paint.setColor(Color.rgb(170, 170, 170));
        marginRight = DensityUtils.dpToPx(context, 28.0f);
        marginBottom = DensityUtils.dpToPx(context, 5.0f);
        // Right padding is marginRight plus the width of "100", leaving room for a three-digit
        // counter beside the text.
        setPadding(getPaddingLeft(),
                getPaddingTop(),
                marginRight + (int) paint.measureText("100"),
                getPaddingBottom());

        if (attrs != null) {
            // Read with a null namespace, so the layout attribute must be written without a
            // prefix. A missing attribute falls back to 300.
            maxBytes = attrs.getAttributeIntValue(null, "maxBytes", 300);
            leftWordsCount = maxBytes / BYTES_PER_CHAR;
        }

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                BlockTracer2.begin(211245);
                // Byte length uses String.getBytes() with the platform default charset. Example:
                // maxBytes 300, 301 bytes of text and no extra bytes leave -1.
                int lastBytes = maxBytes - s.toString().getBytes().length + extraBytes;
                // round towards negative infinity for a partial negative character
                if (lastBytes < 0 && lastBytes % BYTES_PER_CHAR != 0) {
                    // Java division truncates toward zero, so -1 / 3 alone would give 0 and hide
                    // the overflow. Shifting -1 to -4 yields -1, and -5 becomes -8 and yields -2.
                    // Exact multiples such as -3 are left as they are.
                    lastBytes -= BYTES_PER_CHAR;
                }
                leftWordsCount = lastBytes / BYTES_PER_CHAR;
                // Grey while the count is zero or more, red once the text is over budget; onDraw
                // picks up the colour from the same paint.
                if (leftWordsCount >= 0) {
                    paint.setColor(Color.rgb(170, 170, 170));
                } else {
                    paint.setColor(Color.RED);
                }
                BlockTracer2.end(211245);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        BlockTracer2.end(211247);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        BlockTracer2.begin(211248);
        super.addTextChangedListener(watcher);
        BlockTracer2.end(211248);
    }


    /**
     * Same as setMarginRight but without invalidate(), so the counter moves only on the next
     * redraw.
     */
    public void setRightMargin(int marginRight) {
        BlockTracer2.begin(211246);
        this.marginRight = marginRight;
        setPadding(getPaddingLeft(),
                getPaddingTop(),
                this.marginRight + (int) paint.measureText("100"),
                getPaddingBottom());

        BlockTracer2.end(211246);
    }

    public void setMarginRight(int marginRight) {
        BlockTracer2.begin(211250);
        this.marginRight = marginRight;
        setPadding(getPaddingLeft(),
                getPaddingTop(),
                this.marginRight + (int) paint.measureText("100"),
                getPaddingBottom());
        // Redraws at once so the counter moves to the new margin.
        invalidate();
        BlockTracer2.end(211250);
    }
}
