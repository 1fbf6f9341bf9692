/*
 * A vertical, centred error panel built in code: a failure image, a network-error message and a
 * retry button. Colors, sizes and texts come from ColorResources, with built-in defaults used as
 * fallbacks. onMeasure forces the panel to take the full width its parent offers.
 */
package com.ixdetec.bqmmsdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnezo.sdk.image3.DisplayUtils;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;
import com.ixdetec.bqmmsdk.widget2.ColorResources;
import com.ixdetec.bqmmsdk.ui.DrawableFactory;

public class ErrorView extends LinearLayout {

    /**
     * Public so the owner can attach a click listener that retries the failed load.
     */
    public final Button retryButton;

    public ErrorView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        final ImageView img = new ImageView(context);
        img.setImageDrawable(DrawableFactory.loadAssetDrawable("bqmm_failload.png", context));
        img.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(img);
        // addView has already given the child generated LayoutParams, so they can be changed here;
        // reading them before addView would return null.
        img.getLayoutParams().width = LayoutParams.MATCH_PARENT;
        img.getLayoutParams().height = DisplayUtils.dpToPx(context, 90);

        final TextView msgView = new TextView(context);
        msgView.setGravity(Gravity.CENTER);
        msgView.setTextColor(ColorResources.getColor("bqmm_shop_network_error_text_color", 0xFFbcbcbc));
        // ColorResources supplies the size in pixels, so it is applied with COMPLEX_UNIT_PX and
        // not rescaled as sp.
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ColorResources.getDimension("bqmm_shop_network_error_text_size", 18));
        msgView.setText(ColorResources.getString("bqmm_shop_network_error_text", ResourceStrings.Defaults.NETWORK_ERROR_TEXT, new Object[0]));
        addView(msgView);
        final int spacing = DisplayUtils.dpToPx(context, 5);
        // The cast works because children of a LinearLayout receive LinearLayout.LayoutParams,
        // which support margins.
        LayoutParams textParams =  (LayoutParams) msgView.getLayoutParams();
        textParams.setMargins(spacing, spacing, spacing, spacing);

        retryButton = new Button(context);
        retryButton.setGravity(Gravity.CENTER);
        retryButton.setTextColor(ColorResources.getColor("bqmm_reload_button_text_color", 0xFF1ac6df));
        retryButton.setBackgroundColor(ColorResources.getColor("bqmm_reload_button_background_color", Color.WHITE));
        retryButton.setBackgroundDrawable(DrawableFactory.createReloadButtonDrawable(context));
        retryButton.setText(ColorResources.getString("bqmm_reload_button_text", ResourceStrings.Defaults.RELOAD_BUTTON_TEXT, new Object[0]));
        retryButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ColorResources.getDimension("bqmm_reload_button_text_size", 14));
        addView(retryButton);
        LayoutParams buttonParams = (LayoutParams) retryButton.getLayoutParams();
        // The button is fixed at 80x45 dp, with a 10 dp top margin separating it from the message.
        buttonParams.width = DisplayUtils.dpToPx(context, 80);
        buttonParams.height = DisplayUtils.dpToPx(context, 45);
        buttonParams.setMargins(spacing, DisplayUtils.dpToPx(context, 10), spacing, spacing);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BlockTracer2.enter(502);
        // Always take exactly the width offered by the parent
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is passed through unchanged, so the height still depends on the children
        // and the parent's limit.
        super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), heightMeasureSpec);
        BlockTracer2.exit(502);
    }
}
