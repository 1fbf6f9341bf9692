package com.dorvinia.cylavik.util;

import android.icu.text.Transliterator;

/**
 * Spells Chinese text in pinyin with plain Latin letters (syllables separated by spaces); other
 * characters pass through.
 */
public class TextConverter {

    private static final TextConverter INSTANCE = new TextConverter();

    private Transliterator transliterator;

    public static TextConverter getInstance() {
        return INSTANCE;
    }

    public synchronized String convert(String text) {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(text);
    }
}
