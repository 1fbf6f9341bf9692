package com.dorvinia.cylavik.activities.settings.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/** A policy link inside a text: drawn in the link colour without an underline; onClick opens it. */
public abstract class PolicyClickSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
