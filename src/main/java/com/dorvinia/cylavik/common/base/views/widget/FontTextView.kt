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
     * Compared against the if_font_type attribute value in init.
     */
    private val FONT_TYPE_DELA_GOTHIC_ONE = 0;
    private val FONT_TYPE_LIZHI = 1;
    private val FONT_TYPE_PIWAN = 2;
    private val FONT_TYPE_PP = 3;
    private val FONT_TYPE_ZALNERA = 4;
    private val FONT_TYPE_PUHUI = 5;

    fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Uses the IconFontTextView styleable. With null attrs, only defaults come back.
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.IconFontTextView, defStyle, 0)
        // Without the attribute, FONT_TYPE_PP (3) is used. A value outside 0..5 applies no font.
        val fontType = a.getInt(R.styleable.IconFontTextView_if_font_type, FONT_TYPE_PP)
        if (fontType == FONT_TYPE_DELA_GOTHIC_ONE) {
            FontUtils.applyCylavikFont(this);
        } else if (fontType == FONT_TYPE_LIZHI) {
            FontUtils.applyZalneraFont(this)
        } else if (fontType == FONT_TYPE_PIWAN) {
            FontUtils.applyPpFont(this)
        } else if (fontType == FONT_TYPE_PP) {
            FontUtils.applyAlipuhuiFont(this)
        } else if (fontType == FONT_TYPE_ZALNERA) {
            FontUtils.applyPiwanFont(this)
        } else if (fontType == FONT_TYPE_PUHUI) {
            FontUtils.applyDelaGothicFont(this)
        }
        // Returns the TypedArray for reuse, so it must not be read after this.
        a.recycle()
    }
}
