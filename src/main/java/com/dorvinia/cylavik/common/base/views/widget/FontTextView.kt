/*
 * Text view that picks its typeface from the if_font_type attribute. Every constructor hands off
 * to init, which reads that integer once and applies the matching FontUtils font.
 */
package com.dorvinia.cylavik.common.base.views.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dorvinia.cylavik.common.R
import com.dorvinia.cylavik.common.base.utils.FontUtils

class FontTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    /**
     * Values compared against if_font_type in init; layouts must use these same integers.
     */
    private val FONT_TYPE_CYLAVIK = 0;
    private val FONT_TYPE_ZALNERA = 1;
    private val FONT_TYPE_PP = 2;
    private val FONT_TYPE_ALIPUHUI = 3;
    private val FONT_TYPE_PIWAN = 4;
    private val FONT_TYPE_DELA_GOTHIC_ONE = 5;

    /**
     * Runs after the superclass constructor and the property initializers. attrs is null from the
     * single-argument constructor, so the attribute can then come only from the theme.
     */
    fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.IconFontTextView, defStyle, 0)
        // Without the attribute, FONT_TYPE_ALIPUHUI (3) is used. A value outside 0..5 applies no font.
        val fontType = a.getInt(R.styleable.IconFontTextView_if_font_type, FONT_TYPE_ALIPUHUI)
        if (fontType == FONT_TYPE_CYLAVIK) {
            FontUtils.applyCylavikFont(this);
        } else if (fontType == FONT_TYPE_ZALNERA) {
            FontUtils.applyZalneraFont(this)
        } else if (fontType == FONT_TYPE_PP) {
            FontUtils.applyPpFont(this)
        } else if (fontType == FONT_TYPE_ALIPUHUI) {
            FontUtils.applyAlipuhuiFont(this)
        } else if (fontType == FONT_TYPE_PIWAN) {
            FontUtils.applyPiwanFont(this)
        } else if (fontType == FONT_TYPE_DELA_GOTHIC_ONE) {
            FontUtils.applyDelaGothicFont(this)
        }
        // Releases the TypedArray for reuse, so this call must stay after the last read from a.
        a.recycle()
    }
}
