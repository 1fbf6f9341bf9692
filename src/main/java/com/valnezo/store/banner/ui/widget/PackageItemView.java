/*
 * Builds one list row for an emoji package: a 120dp sticker icon centred vertically on the left
 * and, to its right, a vertical column with a title above a progress bar. The icon's generated id
 * is what the column's RIGHT_OF rule points at. hitTest lets a caller ask whether a point falls on
 * the progress bar, and setProgress passes download progress to that bar.
 */
package com.valnezo.store.banner.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.widget.StickerView;
import com.valnezo.store.banner.ui.ProgressBarView;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.baseframe.util.DimensionUtils;
import com.valnezo.sdk.image3.ViewIdGenerator;

public class PackageItemView extends RelativeLayout {

    public final StickerView iconView;
    public final TextView titleView;
    public final ProgressBarView progressBar;


    private LinearLayout infoLayout;


    public PackageItemView(Context context) {
        super(context);

        // The id must be set before the RIGHT_OF rule below refers to it, or the column cannot be
        // placed beside the icon.
        int iconViewId = ViewIdGenerator.generateId();

        iconView = new StickerView(context);
        iconView.setId(iconViewId);

        LayoutParams iconViewParams = new LayoutParams(
                DimensionUtils.dipToPx(120),
                DimensionUtils.dipToPx(120)
        );

        addView(iconView);
        // Takes the layout params that RelativeLayout attached during addView and edits them in
        // place, fixing the icon at 120dp square.
        iconViewParams = (LayoutParams) iconView.getLayoutParams();
        iconViewParams.width = iconViewParams.height = DisplayUtils.dpToPx(context, 120);
        iconViewParams.addRule(RelativeLayout.CENTER_VERTICAL);


        infoLayout = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.RIGHT_OF, iconViewId);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.setMargins(DimensionUtils.dipToPx(20), 0, 0, 0);

        infoLayout.setLayoutParams(params);
        infoLayout.setGravity(Gravity.CENTER);
        infoLayout.setOrientation(LinearLayout.VERTICAL);


        titleView = new TextView(context);
        titleView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams
                .WRAP_CONTENT));
        // Caps the title width at six ems.
        titleView.setMaxEms(6);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(Color.BLACK);

        infoLayout.addView(titleView);


        progressBar = new ProgressBarView(context);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(
                DimensionUtils.dipToPx(80),
                DimensionUtils.dipToPx(35));
        progressParams.setMargins(0, DimensionUtils.dipToPx(10), 0, 0);

        progressBar.setLayoutParams(progressParams);

        infoLayout.addView(progressBar);

        addView(infoLayout);
    }


    /**
     * The point must be in this view's parent coordinates. It is shifted into this view's space
     * and then into the column's space, where the progress bar's hit rect lives. With this view at
     * left 50 and the column at left 140, x=300 becomes 110 before the bar's rectangle is tested.
     */
    public boolean hitTest(int x, int y) {
        BlockTracer2.enter(1962);
        Rect rect = new Rect();

        getHitRect(rect);
        x = x - rect.left;
        y = y - rect.top;

        infoLayout.getHitRect(rect);
        x = x - rect.left;
        y = y - rect.top;

        progressBar.getHitRect(rect);
        boolean contains = rect.contains(x, y);

        BlockTracer2.exit(1962);
        return contains;
    }


    public void setProgress(float progress) {
        BlockTracer2.enter(1963);
        // Any negative value clears the bar. Zero and above are logged and passed on unchanged.
        if (progress < 0) {
            progressBar.clearProgress();

        } else {
            Log.i("ValnezoDownload", "Progress is " + progress);
            progressBar.setProgress(progress);
        }
        BlockTracer2.exit(1963);
    }
}
