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
    /** The title, the description and (in InterpretEditLineItem) its unit, left to right. */
    protected final LinearLayout row;

    public InterpretLineItem(Context context) {
        this(context, null);
    }

    public InterpretLineItem(Context context, AttributeSet attrs) {
        this(context, attrs, new TextView(context));
    }

    /** descriptionView shows the description on the right (an EditText where the row is edited). */
    protected InterpretLineItem(Context context, AttributeSet attrs, TextView descriptionView) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());

        row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        row.addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        this.descriptionView = descriptionView;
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
