/*
 * Image view whose height follows its width divided by a ratio read from the squarenessRatio
 * attribute, which defaults to 1 and so gives a square.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;

public class FixedRatioSquarenessImageView extends AppCompatImageView {

    private float ratio;

    public FixedRatioSquarenessImageView(Context context) {
        this(context, null);
    }

    public FixedRatioSquarenessImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixedRatioSquarenessImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.FixedRatioSquarenessImageView, 0, 0);
        try {
            ratio = ta.getFloat(R.styleable.FixedRatioSquarenessImageView_squarenessRatio, 1f);
        } finally {
            ta.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BlockTracer2.begin(224622);
        // The width spec is passed through unchanged and the height is its size over ratio: a
        // 300-pixel width with ratio 1.5 gives 200. The height spec is not used.
        setMeasuredDimension(widthMeasureSpec, (int) (View.MeasureSpec.getSize(widthMeasureSpec) / ratio));
        BlockTracer2.end(224622);
    }

    /**
     * Returns this for chaining; the new ratio is used on the next measure pass, which this call
     * does not request.
     */
    public FixedRatioSquarenessImageView setRatio(float ratio) {
        this.ratio = ratio;
        return this;
    }
}
