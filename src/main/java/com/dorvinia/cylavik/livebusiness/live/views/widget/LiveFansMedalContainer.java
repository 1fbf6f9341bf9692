package com.dorvinia.cylavik.livebusiness.live.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.livebusiness.R;

/**
 * The fan-medal panel of the live input: it offers to get the live's fan medal, and a tap on that
 * goes to the listener (which opens the gift panel).
 */
public class LiveFansMedalContainer extends FrameLayout {

    public interface OnMedalListener {
        void onGetMedalClick();
    }

    private OnMedalListener mListener;
    private final TextView mGetMedalView;

    public LiveFansMedalContainer(Context context) {
        this(context, null);
    }

    public LiveFansMedalContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGetMedalView = new TextView(context);
        addView(mGetMedalView);
        mGetMedalView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onGetMedalClick();
                }
            }
        });
    }

    public void setOnMedalListener(OnMedalListener listener) {
        mListener = listener;
    }

    /** Shows the panel afresh before it opens. */
    public void refresh() {
        mGetMedalView.setText(R.string.live_fans_medal_get);
    }
}
