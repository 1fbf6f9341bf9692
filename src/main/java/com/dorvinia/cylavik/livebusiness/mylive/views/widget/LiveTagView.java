/*
 * Shows a horizontal row of text items, one for each live tag given, and remembers which tag was
 * tapped. setHistoryList rebuilds the row from scratch on every call. A tap marks its own item
 * selected, clears all the others and passes the tag to the listener, if one was set beforehand.
 */
package com.dorvinia.cylavik.livebusiness.mylive.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.livebusiness.mylive.bean.CommonUseLiveTag;

import java.util.List;

/**
 * The row of live tags the host used before; tapping one chooses it and tells the listener.
 */
public class LiveTagView extends LinearLayout {

    public interface OnLiveTagChoseLisenter {
        void onLiveTagChoseLisenter(CommonUseLiveTag commonUseLiveTag);
    }

    /**
     * May be null; taps then still change the selection but notify no one.
     */
    private OnLiveTagChoseLisenter listener;
    /**
     * Survives calls to setHistoryList and is matched by reference, so a new list holding equal
     * but different tag objects shows no item selected.
     */
    private CommonUseLiveTag chosen;

    public LiveTagView(Context context) {
        this(context, null);
    }

    public LiveTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnLiveTagChoseLisenter(OnLiveTagChoseLisenter listener) {
        this.listener = listener;
    }

    public void setHistoryList(List<CommonUseLiveTag> tags) {
        // A null list leaves the row empty.
        removeAllViews();
        if (tags == null) {
            return;
        }
        // Converts 8dp to pixels for all four sides; at density 2.0, for example, this gives 16px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        for (final CommonUseLiveTag tag : tags) {
            // Tags without a liveTag are skipped, so the row can hold fewer items than the list.
            if (tag == null || tag.liveTag == null) {
                continue;
            }
            final TextView item = new TextView(getContext());
            item.setText(tag.liveTag.name);
            item.setPadding(padding, padding, padding, padding);
            item.setSelected(tag == chosen);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    chosen = tag;
                    // Compares views by reference, so only the tapped item stays selected.
                    for (int i = 0; i < getChildCount(); i++) {
                        getChildAt(i).setSelected(getChildAt(i) == item);
                    }
                    if (listener != null) {
                        listener.onLiveTagChoseLisenter(tag);
                    }
                }
            });
            addView(item);
        }
    }
}
