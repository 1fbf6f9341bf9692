package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

/**
 * One row of a form: a title on the left, its description (or a hint while empty) on the right,
 * and a divider line under them.
 */
public class InterpretLineItem extends LinearLayout {

    private final TextView titleView;
    private final TextView descriptionView;
    private final View dividerView;

    public InterpretLineItem(Context context) {
        this(context, null);
    }

    public InterpretLineItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        row.addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        descriptionView = new TextView(context);
        descriptionView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        row.addView(descriptionView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        dividerView = new View(context);
        addView(dividerView, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    public void setTitle(@StringRes int titleRes) {
        titleView.setText(titleRes);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setDescription(CharSequence description) {
        descriptionView.setText(description);
    }

    public void setDescriptionHint(@StringRes int hintRes) {
        descriptionView.setHint(hintRes);
    }

    public void setDescriptionColor(int color) {
        descriptionView.setTextColor(color);
    }

    public void setDividerColor(int color) {
        dividerView.setBackgroundColor(color);
    }
}
