package com.zentezo.zalnera.livebusiness.kotlin.treasurebox;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The treasure-box page of the gift panel for one live: it shows the user's coin balance and
 * passes the page's close and recharge requests to the panel.
 */
public class TreasureBoxContainerView extends FrameLayout {

    public interface TreasureBoxClickListener {
        void onDismissDialog();

        void onToReCharge();
    }

    private long mLiveId;
    private final TextView mCoinText;
    private TreasureBoxClickListener mListener;

    public TreasureBoxContainerView(Context context, long liveId) {
        super(context);
        mLiveId = liveId;
        mCoinText = new TextView(context);
        addView(mCoinText);
        mCoinText.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onToReCharge();
            }
        });
    }

    public void setTreasureBoxClickListener(TreasureBoxClickListener listener) {
        mListener = listener;
    }

    public void setLiveId(long liveId) {
        mLiveId = liveId;
    }

    public void setCoin(String coinNum) {
        mCoinText.setText(coinNum);
    }
}
