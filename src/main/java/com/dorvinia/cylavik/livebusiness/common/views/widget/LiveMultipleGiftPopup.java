/*
 * Acts as the view of MultipleGiftPresenter. show asks the presenter for the count list, draws the
 * counts already held and opens the popup under the anchor. When the reply arrives, onUpdateData
 * replaces the held counts and redraws. Every change to the counts or to the single-only flag
 * rebuilds the row TextViews from scratch. Any dismissal, whether by an outside tap or a row tap,
 * reaches the listener through the popup's dismiss listener.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.live.LiveGiftCount;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveMultipleGiftComponent;
import com.dorvinia.cylavik.livebusiness.gift.presenters.MultipleGiftPresenter;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift panel's count chooser: a popup above the count field listing the counts the server
 * offers (asked for on every show); with only-single set just the count 1 is offered. A tap hands
 * the count to the listener and closes the popup.
 */
public class LiveMultipleGiftPopup implements LiveMultipleGiftComponent.IView {

    public interface onMultipleGiftClickListener {
        void onItemMultipleGiftClick(LiveGiftCount liveGiftCount);

        void onPopDimission();
    }

    private final Context mContext;
    private final onMultipleGiftClickListener mListener;
    private final MultipleGiftPresenter mPresenter;
    private final PopupWindow mPopupWindow;
    private final LinearLayout mListLayout;
    /**
     * The last list received from the server; it is kept between shows, so the popup first draws
     * the previous list until the new reply arrives.
     */
    private final List<LiveGiftCount> mCounts = new ArrayList<>();
    private boolean mOnlySingle;

    public LiveMultipleGiftPopup(Context context, onMultipleGiftClickListener listener) {
        mContext = context;
        mListener = listener;
        mPresenter = new MultipleGiftPresenter(this);
        mListLayout = new LinearLayout(context);
        mListLayout.setOrientation(LinearLayout.VERTICAL);
        // The final true makes the popup focusable so it takes input while open.
        mPopupWindow = new PopupWindow(mListLayout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background leaves the look to the rows.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mListener != null) {
                    mListener.onPopDimission();
                }
            }
        });
    }

    public void setOnlySingle(boolean onlySingle) {
        mOnlySingle = onlySingle;
        renderCounts();
    }

    public void show(View anchor) {
        // The reply arrives later through onUpdateData, which redraws the open popup.
        mPresenter.requestLiveGiftCountList(null);
        renderCounts();
        mPopupWindow.showAsDropDown(anchor, 0, 0, Gravity.START);
    }

    @Override
    public void onUpdateData(LZLiveBusinessPtlbuf.ResponseLiveGiftCountList response) {
        mCounts.clear();
        // Each server entry is copied into a LiveGiftCount carrying count, title and countString.
        for (LZLiveBusinessPtlbuf.structLiveGiftCount item : response.getGiftCountsList()) {
            LiveGiftCount count = new LiveGiftCount();
            count.count = item.getCount();
            count.title = item.getTitle();
            count.countString = item.getCountString();
            mCounts.add(count);
        }
        renderCounts();
    }

    private void renderCounts() {
        mListLayout.removeAllViews();
        for (final LiveGiftCount count : mCounts) {
            // For example, counts 1, 10 and 66 with single-only set leave just the row for 1.
            if (mOnlySingle && count.count != 1) {
                continue;
            }
            TextView item = new TextView(mContext);
            // A positive count shows its number; a count of zero or below shows the title instead.
            item.setText(count.count > 0 ? String.valueOf(count.count) : count.title);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // The listener receives the held LiveGiftCount object itself.
                        mListener.onItemMultipleGiftClick(count);
                    }
                    // dismiss also fires the dismiss listener, so a row tap produces
                    // onItemMultipleGiftClick followed by onPopDimission.
                    mPopupWindow.dismiss();
                }
            });
            mListLayout.addView(item);
        }
    }
}
