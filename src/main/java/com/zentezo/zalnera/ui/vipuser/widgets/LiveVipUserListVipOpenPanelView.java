/*
 * A full-width, centred text panel. Tapping anywhere on it opens the VIP page for the live room id
 * last given to setLiveId.
 */
package com.zentezo.zalnera.ui.vipuser.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.zentezo.zalnera.tools.VipPageNavigator;

/**
 * The panel under a live room's VIP user list that leads to the VIP page for that room.
 */
public class LiveVipUserListVipOpenPanelView extends FrameLayout implements View.OnClickListener {

    /**
     * Stays 0 until setLiveId is called, so a click before that passes 0 to the navigator.
     */
    private long liveId;

    public LiveVipUserListVipOpenPanelView(Context context) {
        this(context, null);
    }

    public LiveVipUserListVipOpenPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView open = new TextView(context);
        open.setText(R.string.live_vip_user_list_open_vip);
        open.setGravity(Gravity.CENTER);
        addView(open, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The listener sits on the frame itself, so taps anywhere on the panel reach onClick.
        setOnClickListener(this);
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    @Override
    public void onClick(View v) {
        // liveId is read at click time, so a later setLiveId changes where the next click leads.
        VipPageNavigator.navigateVipWithLiveId(getContext(), liveId);
    }
}
