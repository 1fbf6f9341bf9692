/*
 * Horizontal header bar inflated from a layout with a left icon button, a title and a right icon
 * button. XML attributes may set the title and show the right button, and the setters later change
 * the title and attach click handlers to the two buttons.
 */
package com.dorvinia.cylavik.share.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.dorvinia.cylavik.share.base.R;

public class SimpleHeader extends LinearLayout {
    TextView titleView;
    ShareIconFontTextView leftButton;
    ShareIconFontTextView rightButton;

    public SimpleHeader(Context context) {
        this(context, null);
    }

    /**
     * Without attrs the layout's own text and visibility stay. With attrs the right button is
     * hidden unless header_show_rightBtn is true, and a missing or empty header_title keeps the
     * layout's text.
     */
    public SimpleHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        if (attrs == null) {
            return;
        }

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SimpleHeader);
        String title = array.getString(R.styleable.SimpleHeader_header_title);
        boolean rightBtnVisiable = array.getBoolean(R.styleable.SimpleHeader_header_show_rightBtn, false);
        rightButton.setVisibility(rightBtnVisiable ? VISIBLE : GONE);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        // The TypedArray is recycled only after both attributes are read.
        array.recycle();
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        // Inflated with this view as root, so the layout's children become direct children of this
        // LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.simplt_header_layout, this);

        leftButton = (ShareIconFontTextView) findViewById(R.id.header_left_button_img);
        titleView = (TextView) findViewById(R.id.header_title);
        rightButton = (ShareIconFontTextView) findViewById(R.id.header_right_button_img);
    }

    public void setHeaderTitle(@StringRes int resId) {
        titleView.setText(resId);
    }

    /**
     * A null or empty title is ignored and the previous text stays; the resource overload sets any
     * string.
     */
    public void setHeaderTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setLeftButtonOnClickListener(OnClickListener l) {
        leftButton.setOnClickListener(l);
    }

    public void setRightButtonOnClickListener(OnClickListener l) {
        rightButton.setOnClickListener(l);
    }

}
