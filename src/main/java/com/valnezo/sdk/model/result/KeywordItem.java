/*
 * Immutable keyword request whose encoded id is derived once, at construction, from the animated
 * flag and the text through IdGenerator.
 */
package com.valnezo.sdk.model.result;

import com.valnezo.sdk.codec.IdGenerator;

public class KeywordItem {
    public final String encoded;
    public final boolean animated;
    public final String text;
    public final int size;

    public KeywordItem(boolean animated, String text, int size) {
        this.encoded = IdGenerator.generateId(animated, text);
        this.animated = animated;
        this.text = text;
        this.size = size;
    }
}
