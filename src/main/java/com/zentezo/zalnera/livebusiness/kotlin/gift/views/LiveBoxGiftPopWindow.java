/*
 * Shows a one-line text popup directly above an anchor view, reusing the same TextView each time
 * it is shown.
 */
package com.zentezo.zalnera.livebusiness.kotlin.gift.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalnera.base.model.beans.BoxGiftWindowInfo;

/**
 * A small window above a box gift's item telling how lucky the box is now and which gift the
 * window holds.
 */
public class LiveBoxGiftPopWindow extends PopupWindow {

    private final TextView mContentText;

    public LiveBoxGiftPopWindow(Context context) {
        super(context);
        mContentText = new TextView(context);
        setContentView(mContentText);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    public void show(View anchor, BoxGiftWindowInfo info) {
        if (info == null) {
            return;
        }
        String giftName = info.getWindowGift() != null ? info.getWindowGift().getName() : null;
        // Example: gift name Star, current 3 and lucky 10 give Star 3/10; with no window gift the
        // text is only 3/10.
        mContentText.setText((giftName == null ? "" : giftName + " ") + info.getCurrentLucky() + "/" + info.getLucky());
        // Measuring before showing gives the text's height, which the offset needs because the
        // window has not been laid out yet.
        mContentText.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // A drop-down starts at the anchor's bottom, so lifting it by the anchor's height plus its
        // own puts its bottom at the anchor's top: a 120 px anchor and 40 px of text give an
        // offset of -160.
        showAsDropDown(anchor, 0, -anchor.getHeight() - mContentText.getMeasuredHeight());
    }
}
