/*
 * Builds, in code, a horizontal centered tab of a 16 dp icon, a 14 sp title and a 6 dp red oval
 * dot pinned to the top. setContent and setSelect restyle the icon and title, setRedPointShow
 * toggles the dot, and the flag is a string the caller stores and reads back.
 */
package com.dorvinia.cylavik.livebusiness.common.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

/**
 * One tab of the gift panel's group tabs: an optional icon, the group title and a red dot for
 * news; the flag tells which kind of group the tab stands for.
 */
public class TabItemView extends LinearLayout {

    private final ImageView iconView;
    private final TextView titleView;
    private final View redPointView;
    /**
     * Set and read by the caller; this view never inspects it.
     */
    private String flag;

    public TabItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(DensityUtils.dpToPx(context, 16), DensityUtils.dpToPx(context, 16)));
        titleView = new TextView(context);
        titleView.setTextSize(14);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        redPointView = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        redPointView.setBackground(dot);
        LayoutParams dotParams = new LayoutParams(DensityUtils.dpToPx(context, 6), DensityUtils.dpToPx(context, 6));
        dotParams.gravity = Gravity.TOP;
        addView(redPointView, dotParams);
        // The dot stays hidden until setRedPointShow(true).
        redPointView.setVisibility(GONE);
    }

    /** The title, and the icon's drawable resource (0 for none). */
    public void setContent(String title, int icon) {
        titleView.setText(title);
        // Resource id 0 means no icon: the icon view goes GONE so the title centers alone.
        if (icon != 0) {
            iconView.setImageResource(icon);
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(GONE);
        }
    }

    public void setSelect(boolean selected) {
        // This also sets the View's selected state, so selector drawables follow; selected titles
        // are bold white, others normal white at 0x99 alpha, about 60%.
        setSelected(selected);
        titleView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        titleView.setTextColor(selected ? Color.WHITE : Color.argb(0x99, 0xff, 0xff, 0xff));
    }

    public void setRedPointShow(boolean show) {
        redPointView.setVisibility(show ? VISIBLE : GONE);
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }
}
