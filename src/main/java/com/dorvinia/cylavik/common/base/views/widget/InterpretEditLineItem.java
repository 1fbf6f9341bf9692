package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

/**
 * One editable row of a form: a title on the left, an input field (with its hint) and a unit text
 * on the right, and a divider line under them.
 */
public class InterpretEditLineItem extends LinearLayout {

    private final TextView titleView;
    private final EditText editText;
    private final TextView unitView;
    private final View dividerView;

    public InterpretEditLineItem(Context context) {
        this(context, null);
    }

    public InterpretEditLineItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        row.addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        editText.setBackground(null);
        row.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        unitView = new TextView(context);
        unitView.setVisibility(GONE);
        row.addView(unitView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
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
        editText.setText(description);
    }

    public void setDescriptionHint(@StringRes int hintRes) {
        editText.setHint(hintRes);
    }

    public void setDescriptionHint(CharSequence hint) {
        editText.setHint(hint);
    }

    public void setDescriptionColor(int color) {
        editText.setTextColor(color);
    }

    public void setDescriptionHintColor(int color) {
        editText.setHintTextColor(color);
    }

    public void setDividerColor(int color) {
        dividerView.setBackgroundColor(color);
    }

    public void setUnitText(@StringRes int unitRes) {
        unitView.setText(unitRes);
        unitView.setVisibility(VISIBLE);
    }

    public void setUnitTextColor(int color) {
        unitView.setTextColor(color);
    }

    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    public void setEditable(boolean editable) {
        editText.setEnabled(editable);
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
    }

    public String getEditString() {
        return editText.getText().toString();
    }

    public void clearEditFocus() {
        editText.clearFocus();
    }
}
