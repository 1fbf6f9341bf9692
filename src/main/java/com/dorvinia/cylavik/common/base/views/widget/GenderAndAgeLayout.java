/*
 * Compound view that inflates a gender icon and an age text into itself and switches the
 * background and icon glyph by a gender code. The age text can be cleared to leave the icon alone,
 * and setContentMargin controls the gap to the icon's right.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;

public class GenderAndAgeLayout extends RelativeLayout {
    private IconFontTextView genderIcon;
    private TextView ageView;

    public GenderAndAgeLayout(Context context) {
        this(context, null);
    }

    public GenderAndAgeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GenderAndAgeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        BlockTracer2.begin(224628);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.layout_gender_and_age, this);
        genderIcon = (IconFontTextView) findViewById(R.id.icon_gender_icon_view);
        ageView = (TextView) findViewById(R.id.tv_user_age);
        BlockTracer2.end(224628);
    }

    public void setGenderIcon(int gender) {
        BlockTracer2.begin(224629);
        // Code 0 selects the male background and glyph; every other value, unknown ones included,
        // selects the female set.
        if (gender == 0) {
            setBackgroundResource(R.drawable.bg_user_gender_and_age);
            genderIcon.setText(getContext().getString(R.string.ic_male));
        } else {
            setBackgroundResource(R.drawable.bg_user_gender_and_age_girl);
            genderIcon.setText(getContext().getString(R.string.ic_female));
        }
        BlockTracer2.end(224629);
    }

    /**
     * 只保留性别
     */
    public void setGenderAlone(int gender) {
        BlockTracer2.begin(224630);
        setGenderIcon(gender);
        ageView.setText("");
        //设置图标的边距
        setContentMargin(0);
        BlockTracer2.end(224630);
    }

    public void setGenderIconSize(int size) {
        BlockTracer2.begin(224631);
        // TextView.setTextSize with a plain number uses scaled pixels, so size is in sp here and
        // in setAgeSize.
        genderIcon.setTextSize(size);
        BlockTracer2.end(224631);
    }

    public void setAge(int age) {
        BlockTracer2.begin(224632);
        // An age of 0 is shown as empty text rather than as 0.
        if (age == 0) {
            ageView.setText("");
            BlockTracer2.end(224632);
            return;
        }
        if (ageView != null) {
            ageView.setText(age + "");
        }
        BlockTracer2.end(224632);
    }

    public void setAgeSize(int size) {
        BlockTracer2.begin(224633);
        ageView.setTextSize(size);
        BlockTracer2.end(224633);
    }

    public void setContentMargin(int contentMargin) {
        BlockTracer2.begin(224634);
        // New LinearLayout params replace the icon's current ones, so only width, height and this
        // right margin remain and any other layout values it had are lost.
        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = contentMargin;
        genderIcon.setLayoutParams(layoutParams);
        BlockTracer2.end(224634);
    }
}
