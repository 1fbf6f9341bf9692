package com.valnezo.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.valnezo.sdk.callback2.Callback2;
import com.valnezo.sdk.overlay.SearchPopup;

/**
 * The input box that the GIF search popup is bound to: {@link ViewBinder} sets the popup that searches for its text
 * and the callback that is told when the box is shown on screen and taken off it.
 */
public class KeyboardViewListener extends EditText {

    /** The search popup this box is bound to; set by {@link ViewBinder#setImageSource}. */
    SearchPopup imageSource;
    /** Told when the box comes on screen and goes off it; set by {@link ViewBinder#setImageCallback}. */
    Callback2 imageCallback;

    public KeyboardViewListener(Context context) {
        super(context);
    }

    public KeyboardViewListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardViewListener(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (imageCallback != null) {
            imageCallback.onOpen();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (imageCallback != null) {
            imageCallback.onClose();
        }
        super.onDetachedFromWindow();
    }
}
