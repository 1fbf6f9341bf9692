package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The matching screens' view of the users being matched automatically, placed by their layouts.
 */
public class MatchAutoUserView extends FrameLayout {

    public MatchAutoUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
