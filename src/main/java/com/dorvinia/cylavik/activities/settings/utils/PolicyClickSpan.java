package com.dorvinia.cylavik.activities.settings.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * A link span in the policy text: keeps the link colour, drops the underline; the subclass
 * handles the click.
 */
public abstract class PolicyClickSpan extends ClickableSpan {

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
