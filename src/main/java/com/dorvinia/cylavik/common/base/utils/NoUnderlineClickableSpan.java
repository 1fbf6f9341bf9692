/*
 * Abstract clickable text span: subclasses supply onClick, while updateDrawState paints the linked
 * text in the color_3dbeff resource, read through the app-wide context, and turns off the
 * underline that ClickableSpan draws by default.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public abstract class NoUnderlineClickableSpan extends ClickableSpan {
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        MethodTracer.enter(222482);
        ds.setColor(ContextCompat.getColor(AppContext.getContext(), R.color.color_3dbeff));
        ds.setUnderlineText(false);
        MethodTracer.exit(222482);
    }
}
