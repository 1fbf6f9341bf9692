/*
 * The same image-and-text card, inflated from a square layout resource; all binding and sizing
 * come from the parent class.
 */
package com.dorvinia.cylavik.socialbusiness.common.views;

import android.content.Context;
import android.util.AttributeSet;

import com.dorvinia.cylavik.socialbusiness.R;

public class SquareTrendCardImageAndTextView extends SocialTrendCardImageAndTextView {

    public SquareTrendCardImageAndTextView(Context context) {
        super(context);
    }

    public SquareTrendCardImageAndTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void inflateLayout() {
        // Called from the parent's initViews during construction, so this layout must contain the
        // view ids the parent looks up.
        inflate(getContext(), R.layout.view_trend_square_image_and_text, this);
    }
}
