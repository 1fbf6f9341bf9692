/*
 * Compact user card showing avatar, name and a gender badge with age. initView inflates the child
 * views and ButterKnife injects them into the annotated fields, after which setUser fills them
 * from a User.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.socialbusiness.R;

public class UserItemView extends FrameLayout {


    @BindView(R.id.portrait_view)
    RoundedImageView portraitView;
    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.gender_icon_view)
    IconFontTextView genderIconView;
    @BindView(R.id.age_view)
    TextView ageView;
    @BindView(R.id.gender_and_age_layout)
    LinearLayout genderAndAgeLayout;

    private User user;

    public UserItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public UserItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public UserItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @TargetApi(21)
    public UserItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        BlockTracer2.methodIn(211455);
        UserItemView.inflate(context, R.layout.view_user_item, this);
        // ButterKnife.bind must follow inflate because the binding looks up required views in this
        // layout and throws if one is missing.
        ButterKnife.bind(this);
        BlockTracer2.methodOut(211455);
    }

    /**
     * user must not be null; its fields are read without a check.
     */
    public void setUser(User user) {
        BlockTracer2.methodIn(211456);
        this.user = user;
        // The image is loaded only when the whole portrait chain is present; otherwise the image
        // view is left as it was.
        if (user.portrait != null && user.portrait.thumb != null && user.portrait.thumb.file != null) {
            LZImageLoader.getInstance().displayImage(user.portrait.thumb.file, portraitView);
        }
        nameView.setText(user.name);
        // Gender 0 gets the male background and icon; every other value gets the female style.
        if (user.gender == 0) {
            genderAndAgeLayout.setBackgroundResource(R.drawable.shape_male_layout_bg);
            genderIconView.setText(getContext().getString(R.string.ic_male));
        } else {
            genderAndAgeLayout.setBackgroundResource(R.drawable.shape_female_layout_bg);
            genderIconView.setText(getContext().getString(R.string.ic_female));
        }
        // Age is always written but hidden when not positive, e.g. age 0 hides the text and 25
        // shows "25".
        ageView.setText(String.valueOf(user.age));
        ageView.setVisibility(user.age > 0 ? VISIBLE : GONE);
        BlockTracer2.methodOut(211456);
    }

    public User passUser(User user) {
        return user;
    }
}
