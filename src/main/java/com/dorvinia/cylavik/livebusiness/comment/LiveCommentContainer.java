package com.dorvinia.cylavik.livebusiness.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The live room's area that holds its comment views. */
public class LiveCommentContainer extends FrameLayout {

    public LiveCommentContainer(Context context) {
        super(context);
    }

    public LiveCommentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
