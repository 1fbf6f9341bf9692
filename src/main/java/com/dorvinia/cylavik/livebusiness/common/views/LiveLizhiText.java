package com.dorvinia.cylavik.livebusiness.common.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text of a gift count in the live room (the hit counter and the danmu's count).
 */
public class LiveLizhiText extends AppCompatTextView {

    public LiveLizhiText(Context context) {
        this(context, null);
    }

    public LiveLizhiText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveLizhiText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
