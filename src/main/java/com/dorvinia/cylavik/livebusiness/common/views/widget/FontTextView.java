/*
 * A text view that applies an icon font through IconFontLoader, either from XML attributes when
 * built with an AttributeSet or on demand by font name. The context-only constructor applies no
 * font, so code that builds it that way has to call applyFontName itself.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.common.utils.IconFontLoader;

public class FontTextView extends AppCompatTextView {



	public FontTextView(Context context) {
		super(context);
	}


	protected void initFont(Context context, AttributeSet attrs) {
		BlockTracer2.enter(196739);
		IconFontLoader.applyFromAttributes(context, this, attrs);
		BlockTracer2.exit(196739);
	}

	public FontTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initFont(context, attrs);
	}

	public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initFont(context, attrs);
	}




	/**
	 * Passes back the result of IconFontLoader.loadFont unchanged.
	 */
	public boolean applyFontName(Context context, String fontName) {
		BlockTracer2.enter(196740);
		boolean applyFromName = IconFontLoader.loadFont(context, this, fontName);
		BlockTracer2.exit(196740);
		return applyFromName;
	}



}
