package com.dorvinia.cylavik.authenticationsdk.widgets;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

/**
 * Marks a figure inside a line of text (such as a count of lit gifts) by setting it in bold.
 */
public class AuthIconSpan extends StyleSpan {

    public AuthIconSpan() {
        super(Typeface.BOLD);
    }
}
