package com.dorvinia.cylavik.authenticationsdk.widgets;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Text built piece by piece, each piece with its own spans (a link, a colour ...).
 */
public class Spanny extends SpannableStringBuilder {

    public Spanny() {
        super("");
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    /** Appends the text with these spans over it. */
    public Spanny append(CharSequence text, Object... spans) {
        int start = length();
        super.append(text);
        for (Object span : spans) {
            setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
