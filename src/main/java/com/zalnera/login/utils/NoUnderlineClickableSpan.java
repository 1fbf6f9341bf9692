/*
 * Base class for clickable text spans that draws its text in color_3dbeff with no underline;
 * subclasses supply onClick. updateDrawState does not call the ClickableSpan default, so that
 * default's link color and underline are replaced rather than layered.
 */
package com.zalnera.login.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zalnera.login.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public abstract class NoUnderlineClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        BlockTracer2.enter(216601);
        ds.setColor(ContextCompat.getColor(AppContext.getContext(), R.color.color_3dbeff));
        ds.setUnderlineText(false);
        BlockTracer2.exit(216601);
    }
}
