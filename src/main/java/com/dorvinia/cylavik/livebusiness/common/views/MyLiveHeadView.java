package com.dorvinia.cylavik.livebusiness.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.livebusiness.databinding.ViewMyliveHeadBinding;

/**
 * The head bar of the host's own live room: the host's info (name, band and listeners, as the audience's
 * header shows them) and the exit icon. A tap on the bar itself goes to the bar's click listener.
 */
public class MyLiveHeadView extends FrameLayout {

    private ViewMyliveHeadBinding mBinding;

    public MyLiveHeadView(Context context) {
        this(context, null);
    }

    public MyLiveHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyLiveHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ViewMyliveHeadBinding.inflate(LayoutInflater.from(context), this);
    }

    /** The host's name, band and listeners on the bar. */
    public void setHostInfo(UserPlus userPlus) {
        mBinding.liveJockeyInfo.bindUserInfo(userPlus, null);
    }

    /** A tap on the exit icon. */
    public void setOnExitClickListener(OnClickListener listener) {
        mBinding.liveHeadExit.setOnClickListener(listener);
    }
}
