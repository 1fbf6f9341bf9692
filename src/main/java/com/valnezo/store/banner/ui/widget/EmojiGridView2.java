/*
 * Shows one page of twenty emoji text cells plus a delete icon in a grid of seven columns and
 * three rows. The constructor creates all twenty-one children once. setEmojis fills in the texts
 * and re-measures the cells against the current size, and onMeasure measures them against the size
 * the parent offers. onLayout then centres each measured child in its cell. Cells are numbered row
 * by row, so index 20, the last cell of the third row, holds the delete icon.
 */
package com.valnezo.store.banner.ui.widget;

import android.content.Context;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.widget.layout.AssetBitmapDrawable;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;

public class EmojiGridView2 extends ViewGroup {

    /**
     * Fixed pool of twenty cells that fills every grid slot but the last. Entries are never
     * replaced; only their text changes.
     */
    public final TextView[] emojiViews = new TextView[20];
    private final ImageView deleteView;
    private final int deleteSize;


    public EmojiGridView2(Context context) {
        super(context);

        for (int i = 0; i < emojiViews.length; i++) {
            TextView emojiView = new TextView(context);
            emojiView.setGravity(Gravity.CENTER);
            emojiView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);

            emojiViews[i] = emojiView;
            addView(emojiView);
        }

        deleteView = new ImageView(context);

        try {
            deleteView.setImageDrawable(new AssetBitmapDrawable(context.getResources(),
                    "bqmm_emoji_delete_img.png"));

        } catch (IOException e) {
            // If the asset cannot be read, the image view has no drawable but is still added and
            // laid out.
            e.printStackTrace();
        }

        deleteView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(deleteView);

        // The delete icon is placed as a 30dp square whatever its measured size.
        deleteSize = DisplayUtils.dpToPx(context, 30);
    }


    public void setEmojis(SpannableString[] emojis) {
        BlockTracer2.enter(1959);
        int w = getWidth();
        int h = getHeight();

        // Each cell is a seventh of the width and a third of the height, rounded, and is used as
        // an AT_MOST bound. For a 700x300 view that gives a 100x100 cell. getWidth is zero before
        // the first layout, so an early call measures against zero.
        int w1 = Math.round(w / 7f);
        int h1 = Math.round(h / 3f);

        int wSpec = MeasureSpec.makeMeasureSpec(w1, MeasureSpec.AT_MOST);
        int hSpec = MeasureSpec.makeMeasureSpec(h1, MeasureSpec.AT_MOST);

        // Entries beyond twenty are ignored. When fewer are passed, the remaining cells keep their
        // earlier text.
        for (int i = 0; i < emojis.length; i++) {
            if (i < emojiViews.length) {
                emojiViews[i].setText(emojis[i]);
                emojiViews[i].measure(wSpec, hSpec);

            } else {
                break;
            }
        }
        BlockTracer2.exit(1959);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        BlockTracer2.enter(1961);
        float w1 = (r - l) / 7f;
        float h1 = (b - t) / 3f;

        for (int i = 0; i < 3; i++) {
            float y = i * h1;

            for (int j = 0; j < 7; j++) {
                float x = j * w1;

                int idx = i * 7 + j;

                if (idx < emojiViews.length) {
                    TextView emjView = emojiViews[idx];
                    int w2 = emjView.getMeasuredWidth();
                    int h2 = emjView.getMeasuredHeight();

                    // Centres the child in its cell: a 60px-wide emoji in a 100px cell gets 20px
                    // on each side.
                    float x2 = x + (w1 - w2) / 2; // 水平居中
                    float y2 = y + (h1 - h2) / 2;

                    emjView.layout(Math.round(x2), Math.round(y2),
                            Math.round(x2 + w2),
                            Math.round(y2 + h2));

                } else if (idx == 20) { // 删除键
                    float x2 = x + (w1 - deleteSize) / 2;
                    float y2 = y + (h1 - deleteSize) / 2;

                    deleteView.layout(Math.round(x2), Math.round(y2),
                            Math.round(x2 + deleteSize),
                            Math.round(y2 + deleteSize));
                }
            }
        }
        BlockTracer2.exit(1961);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BlockTracer2.enter(1960);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);

        int w1 = Math.round(w / 7f);
        int h1 = Math.round(h / 3f);

        int wSpec = MeasureSpec.makeMeasureSpec(w1, MeasureSpec.AT_MOST);
        int hSpec = MeasureSpec.makeMeasureSpec(h1, MeasureSpec.AT_MOST);

        for (TextView emojiView : emojiViews) {
            emojiView.measure(wSpec, hSpec);
        }

        // After the children are measured, this group's own size comes from the default View
        // measurement.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        BlockTracer2.exit(1960);
    }
}
