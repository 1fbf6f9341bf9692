package com.dorvinia.cylavik.livebusiness.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.utils.FontUtils;
import com.dorvinia.cylavik.livebusiness.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts the app's bundled fonts (assets/iconfont) on text views: by a view's if_font_type
 * attribute, or by a font's file name.
 */
public class IconFontLoader {

    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    /**
     * Applies the font type set by the view's if_font_type attribute; nothing when it has none.
     */
    public static void applyFromAttributes(Context context, TextView textView, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconFontTextView);
        if (a.hasValue(R.styleable.IconFontTextView_if_font_type)) {
            switch (a.getInt(R.styleable.IconFontTextView_if_font_type, 0)) {
                case 0:
                    FontUtils.applyCylavikFont(textView);
                    break;
                case 1:
                    FontUtils.applyZalneraFont(textView);
                    break;
                case 2:
                    FontUtils.applyPpFont(textView);
                    break;
                case 3:
                    FontUtils.applyAlipuhuiFont(textView);
                    break;
                case 4:
                    FontUtils.applyPiwanFont(textView);
                    break;
                case 5:
                    FontUtils.applyDelaGothicFont(textView);
                    break;
                default:
                    break;
            }
        }
        a.recycle();
    }

    /**
     * Applies assets/iconfont/&lt;fontName&gt;.ttf; false when the name is empty or no such font loads.
     */
    public static boolean loadFont(Context context, TextView textView, String fontName) {
        if (fontName == null || fontName.isEmpty()) {
            return false;
        }
        Typeface typeface = TYPEFACES.get(fontName);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "iconfont/" + fontName + ".ttf");
            } catch (RuntimeException e) {
                return false;
            }
            TYPEFACES.put(fontName, typeface);
        }
        textView.setTypeface(typeface);
        return true;
    }
}
