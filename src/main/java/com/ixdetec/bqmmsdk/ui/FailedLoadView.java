/*
 * Builds a centred, vertical failure prompt: an image from the bundled asset bqmm_failload.png, a
 * message line and a reload button, each given a fixed id. Colours, sizes and both texts are
 * looked up from ColorResources by key, with a literal default passed for each and the
 * ResourceStrings keys supplied for the texts. The map of names to ids becomes the root's tag, so
 * a holder of the returned view can find the button and message by name.
 */
package com.ixdetec.bqmmsdk.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.baseframe.util.DimensionUtils;
import com.ixdetec.bqmmsdk.widget2.ColorResources;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;

/**
 * 加载失败提示页面
 */
public class FailedLoadView {

    /**
     * 生成加载失败提示布局
     * @param context context
     * @return View
     */
    public static View createFailedLoadView(Context context) {
        BlockTracer2.enter(787);

        Map<String, Integer> ids = new HashMap<>();

        LinearLayout linearlayout = new LinearLayout(context);
        linearlayout.setId(0x10000001);
        ids.put("failedloadlayout", 0x10000001);
        LayoutParams linearlayoutparams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        linearlayout.setLayoutParams(linearlayoutparams);
        // Gravity CENTER on the vertical layout keeps the three children grouped in the middle of
        // the full-size area instead of at the top.
        linearlayout.setGravity(Gravity.CENTER);
        linearlayout.setOrientation(LinearLayout.VERTICAL);

        ImageView imageview = new ImageView(context);
        imageview.setId(0x10000002);
        ids.put("failedimage", 0x10000002);
        imageview.setLayoutParams(new LayoutParams(DimensionUtils.dipToPx(120.0f), DimensionUtils.dipToPx(90.0f)));
        // The asset is set as background, so it is stretched to the fixed 120 by 90 dp box rather
        // than drawn at its own size.
        imageview.setBackgroundDrawable(DrawableFactory.loadAssetDrawable("bqmm_failload.png", context));
        linearlayout.addView(imageview);

        TextView textview = new TextView(context);
        textview.setId(0x10000003);
        ids.put("failedtext", 0x10000003);
        LayoutParams textviewparams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textviewparams.setMargins(DimensionUtils.dipToPx(5.0f),
            DimensionUtils.dipToPx(5.0f),
            DimensionUtils.dipToPx(5.0f),
            DimensionUtils.dipToPx(5.0f));
        textview.setLayoutParams(textviewparams);
        textview.setGravity(Gravity.CENTER);
        textview.setTextColor(ColorResources.getColor("bqmm_shop_network_error_text_color", 0xffbcbcbc));
        // Whatever size comes back is applied in pixels; if the default 18 is used, the text is 18
        // px and does not grow with screen density.
        textview.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            ColorResources.getDimension("bqmm_shop_network_error_text_size", 18));
        textview.setText(ColorResources.getString("bqmm_shop_network_error_text",
            ResourceStrings.StringKeys.networkErrorText, new Object[0]));
        linearlayout.addView(textview);

        Button button = new Button(context);
        button.setId(0x10000004);
        ids.put("failedbutton", 0x10000004);
        LayoutParams buttonparams = new LayoutParams(DimensionUtils.dipToPx(80.0f), DimensionUtils.dipToPx(45.0f));
        buttonparams.setMargins(DimensionUtils.dipToPx(5.0f),
            DimensionUtils.dipToPx(10.0f),
            DimensionUtils.dipToPx(5.0f),
            DimensionUtils.dipToPx(5.0f));
        button.setLayoutParams(buttonparams);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(ColorResources.getColor("bqmm_reload_button_text_color", 0xff1ac6df));
        button.setBackgroundColor(ColorResources.getColor("bqmm_reload_button_background_color", 0xffffffff));
        // Uses the bordered, rounded reload state list from DrawableFactory, so the button shows a
        // translucent fill while pressed or focused.
        button.setBackgroundDrawable(DrawableFactory.createReloadButtonDrawable(context));
        button.setText(ColorResources.getString("bqmm_reload_button_text",
            ResourceStrings.StringKeys.reloadButtonText, new Object[0]));
        // Like the message text, the size is applied in pixels, so a default of 14 means 14 px.
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            ColorResources.getDimension("bqmm_reload_button_text_size", 14));
        linearlayout.addView(button);

        linearlayout.setTag(ids);

        BlockTracer2.exit(787);
        return linearlayout;
    }
}
