/*
 * Inflates all of its content from a generated view binding into itself. Every constructor ends in
 * the three-argument one, so inflation happens once whichever constructor XML or code uses.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.livebusiness.databinding.ViewLiveReturnRoomBinding;

/**
 * Button in the live room that leads back to the room the user came from.
 */
public class LiveReturnRoomView extends FrameLayout {

    public LiveReturnRoomView(Context context) {
        this(context, null);
    }

    public LiveReturnRoomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveReturnRoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the content directly to this view; the returned binding object is discarded, so
        // no child reference is kept.
        ViewLiveReturnRoomBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
