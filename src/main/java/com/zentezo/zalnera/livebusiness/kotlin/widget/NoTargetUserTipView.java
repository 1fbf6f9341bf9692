package com.zentezo.zalnera.livebusiness.kotlin.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The gift panel's bubble asking to pick whom to send to; shown when a send has no receiver and
 * hidden once one is picked.
 */
public class NoTargetUserTipView extends AppCompatTextView {

    public NoTargetUserTipView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public NoTargetUserTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
