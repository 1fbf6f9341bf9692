package com.dorvinia.cylavik.common.base.views.widget.text;

/**
 * Formats user-given text (room and user names) for one-line views: no text becomes empty and
 * line breaks become spaces.
 */
public class TextFormatter {

    private static final TextFormatter INSTANCE = new TextFormatter();

    public static TextFormatter getInstance() {
        return INSTANCE;
    }

    public String format(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("[\\r\\n]+", " ");
    }
}
