package com.dorvinia.cylavik.common.base.views.widget.emoji;

import android.text.SpannableString;

/**
 * Turns message text into the text a view shows. Emoji travel as Unicode characters and the
 * platform font draws them (see view.EmojiTextView), so no span replaces them.
 */
public class EmoticonUtils {

    private static final EmoticonUtils INSTANCE = new EmoticonUtils();

    public static EmoticonUtils getInstance() {
        return INSTANCE;
    }

    /** The text to show for a message; null reads as empty. */
    public CharSequence parseEmoji(String text) {
        return new SpannableString(text == null ? "" : text);
    }
}
