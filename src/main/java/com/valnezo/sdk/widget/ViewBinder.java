/*
 * Static helpers that assign the image source and image callback fields of a KeyboardViewListener
 * from outside that class.
 */
package com.valnezo.sdk.widget;

import com.valnezo.sdk.callback2.Callback2;
import com.valnezo.sdk.overlay.SearchPopup;

public class ViewBinder {

    public static void setImageSource(KeyboardViewListener keyboardView, SearchPopup imageSource) {
        keyboardView.imageSource = imageSource;
    }

    public static void setImageCallback(KeyboardViewListener keyboardView, Callback2 imageCallback) {
        keyboardView.imageCallback = imageCallback;
    }
}
