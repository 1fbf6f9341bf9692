/*
 * Bottom bar item that inflates its own layout into this relative layout and exposes a setter for
 * its single label.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;

public class HomeBottomItemView extends RelativeLayout {
    private TextView textView;

    public HomeBottomItemView(Context context) {
        this(context, null);
    }

    public HomeBottomItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeBottomItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        BlockTracer2.begin(224719);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.pp_home_bottom_item, this);
        textView = (TextView) findViewById(R.id.tv_home_bottom_text);
        BlockTracer2.end(224719);
    }

    /**
     * 设置自定义文字
     */
    public void setText(String text) {
        BlockTracer2.begin(224720);
        // A null text, or a label view not found in the inflated layout, leaves the current label
        // untouched.
        if (textView != null && text != null) {
            textView.setText(text);
        }
        BlockTracer2.end(224720);
    }
}
