/*
 * Builds one equal-width text cell for each box-gift count in a horizontal row, and reports the
 * tapped cell's box id and number to the one registered listener. Each call to setBoxGiftList
 * rebuilds the whole row.
 */
package com.zentezo.zalnera.livebusiness.kotlin.gift.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnera.base.model.beans.BoxGiftCountInfo;

import java.util.List;

/**
 * The gift panel's row of box-gift counts, shown instead of the count chooser for a box gift; a
 * tap on a count sends that many boxes through the listener.
 */
public class LivBoxGiftCountinfoLayout extends LinearLayout {

    public interface OnLivBoxGiftCountinfoLayoutListenter {
        void onOnBoxClick(String specialBoxId, int superBoxNum);
    }

    private OnLivBoxGiftCountinfoLayoutListenter mListener;

    public LivBoxGiftCountinfoLayout(Context context) {
        this(context, null);
    }

    public LivBoxGiftCountinfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnLivBoxGiftCountinfoLayoutListenter(OnLivBoxGiftCountinfoLayoutListenter listener) {
        mListener = listener;
    }

    public void setBoxGiftList(List<BoxGiftCountInfo> infos) {
        // Clearing first makes each call replace the row instead of adding to it, and a null list
        // leaves the row empty.
        removeAllViews();
        if (infos == null) {
            return;
        }
        for (final BoxGiftCountInfo info : infos) {
            TextView item = new TextView(getContext());
            item.setText(String.valueOf(info.superBoxNum));
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so one set after the row is built still
                    // hears taps; with no listener set, a tap does nothing.
                    if (mListener != null) {
                        mListener.onOnBoxClick(info.specialBoxId, info.superBoxNum);
                    }
                }
            });
            // Zero width with weight 1 splits the row evenly: with three counts, each cell gets a
            // third of the width.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
