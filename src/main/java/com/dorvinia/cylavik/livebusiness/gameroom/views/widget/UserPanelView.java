/*
 * Adds nothing to FrameLayout: each of the three standard view constructors just passes its
 * arguments to the superclass.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The game room's panel of the players' seats. */
public class UserPanelView extends FrameLayout {

    public UserPanelView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form, so using the view from XML needs it.
     */
    public UserPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
