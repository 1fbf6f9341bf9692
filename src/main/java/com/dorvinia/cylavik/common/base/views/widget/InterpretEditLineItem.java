/*
 * Builds an editable form row by handing a new EditText to InterpretLineItem as its description
 * view, then adding a unit label after it in the same row. The base class lays out the title, the
 * input and the divider. This class keeps its own reference to the EditText so that its setters
 * and getEditString reach the input directly.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

/**
 * One editable row of a form: a title on the left, an input field (with its hint) and a unit text
 * on the right, and a divider line under them.
 */
public class InterpretEditLineItem extends InterpretLineItem {

    private final EditText editText;
    private final TextView unitView;

    public InterpretEditLineItem(Context context) {
        this(context, null);
    }

    public InterpretEditLineItem(Context context, AttributeSet attrs) {
        this(context, attrs, new EditText(context));
    }

    /**
     * Takes the EditText as a parameter so that one instance can both be passed to super, which
     * places it in the row, and be stored here; it cannot be created in a field before the super
     * call runs.
     */
    private InterpretEditLineItem(Context context, AttributeSet attrs, EditText editText) {
        super(context, attrs, editText);
        this.editText = editText;
        // Clearing the background removes the EditText's default box or underline, so the row
        // matches the read-only kind.
        editText.setBackground(null);
        unitView = new TextView(context);
        // The unit stays hidden and takes no space until setUnitText is called; it is added after
        // the input, so it sits at the right end of the row.
        unitView.setVisibility(GONE);
        row.addView(unitView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setDescriptionHint(CharSequence hint) {
        editText.setHint(hint);
    }

    public void setDescriptionHintColor(int color) {
        editText.setHintTextColor(color);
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
        // Enabled and both focus flags change together, so a non-editable row neither accepts
        // input nor takes focus by touch.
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
