/*
 * Clickable text span whose subclasses supply onClick. Its text is drawn in the color resource
 * color_00c3ff, resolved from the application context, with the underline that ClickableSpan draws
 * by default turned off.
 */
package com.zentezo.zalnera.tools.device;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public abstract class BlueLinkSpan extends ClickableSpan {

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        MethodTracer.enter(228086);
        ds.setColor(ContextCompat.getColor(AppContext.getContext(), R.color.color_00c3ff));
        ds.setUnderlineText(false);
        MethodTracer.exit(228086);
    }
}
