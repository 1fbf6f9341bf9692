/*
 * Inflates a two-line caption layout into itself and binds its two text views with ButterKnife.
 * setTipsContent then fills both lines, so it relies on the constructor chain having run.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.livebusiness.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Caption under a big gift's animation: who sent which gift to whom, and how many.
 */
public class LiveSvgaGiftTipLayout extends LinearLayout {

    @BindView(R.id.tv_gifttip)
    TextView mGiftTip;
    @BindView(R.id.tv_giftnum)
    TextView mGiftNum;

    public LiveSvgaGiftTipLayout(Context context) {
        this(context, null);
    }

    public LiveSvgaGiftTipLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveSvgaGiftTipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_live_svga_gifttips, this);
        // Binding has to come after the inflate, because the two ids are not in this view's tree
        // before it.
        ButterKnife.bind(this);
    }

    public void setTipsContent(String senderName, String receiverName, String giftName, String countText) {
        // The three names are format arguments of the string resource, passed in sender, receiver,
        // gift order; the count line is set exactly as given.
        mGiftTip.setText(getContext().getString(R.string.live_svga_gift_tip, senderName, receiverName, giftName));
        mGiftNum.setText(countText);
    }
}
