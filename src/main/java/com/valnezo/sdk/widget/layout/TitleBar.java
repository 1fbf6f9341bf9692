package com.valnezo.sdk.widget.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnezo.sdk.image2.ResourceIds;
import com.valnezo.sdk.visible.config.KeyboardTheme;

/**
 * The SDK's top bar, built in code: a back button at the left (the host's "dt_back" drawable)
 * and a centred one-line title. The theme, when set, gives its background and text colours.
 */
public class TitleBar extends RelativeLayout {

    /**
     * Public so the caller can attach the back action; nothing here sets a click listener on it.
     */
    public final LinearLayout backButton;
    public final TextView titleView;

    public TitleBar(Context context, KeyboardTheme theme) {
        super(context);
        int height = dp(context, 48);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setBackgroundColor(theme != null ? theme.backgroundColor() : Color.WHITE);

        backButton = new LinearLayout(context);
        backButton.setGravity(Gravity.CENTER);
        ImageView backIcon = new ImageView(context);
        ResourceIds ids = ResourceIds.getInstance();
        // Without a ResourceIds instance, or with a zero drawable id, the icon stays empty, but
        // the button still takes its space.
        if (ids != null && ids.backDrawable != 0) backIcon.setImageResource(ids.backDrawable);
        backButton.addView(backIcon, new LinearLayout.LayoutParams(dp(context, 24), dp(context, 24)));
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(height, height);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        addView(backButton, backParams);

        titleView = new TextView(context);
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(theme != null ? theme.textColor() : Color.BLACK);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Margins equal to the bar height keep the title clear of the back button and still
        // centred; at density 2 that is 96 pixels on each side.
        titleParams.leftMargin = height;
        titleParams.rightMargin = height;
        addView(titleView, titleParams);
    }

    private static int dp(Context context, int value) {
        // The float result is truncated, so 48dp at density 2.625 gives 126 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
