/*
 * Builds each option row in code as a styled TextView; the layout resource only goes to the
 * superclass. The row's own click listener does the work, not the ListView's item listener. A tap
 * first dismisses the activity's morePopupWindow when one exists. It then calls the given listener
 * with listView as the parent, the tapped row as the view, and the position as both position and
 * id.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.activitys;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.socialbusiness.R;

/**
 * Rows of the private chat's "more" popup: one centred text per option. A tap closes the popup and
 * is passed to the listener with the position as row id.
 */
class ChatMoreOptionsAdapter extends ArrayAdapter<String> {

    private final PrivateChatActivity activity;
    private final AdapterView.OnItemClickListener listener;
    private final ListView listView;
    /**
     * Pixel sizes are worked out from dp once for each adapter, not once for each row.
     */
    private final int padding14 = DensityUtils.dpToPx(16f);
    private final int padding16 = DensityUtils.dpToPx(16f);
    private final int minWidth = DensityUtils.dpToPx(80f);

    ChatMoreOptionsAdapter(Context context, PrivateChatActivity activity, int resource, String[] items,
                           AdapterView.OnItemClickListener listener, ListView listView) {
        super(context, resource, items);
        this.activity = activity;
        this.listener = listener;
        this.listView = listView;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its styling; only its text and its listener are set again.
        if (convertView == null) {
            TextView item = new TextView(parent.getContext());
            item.setTextSize(12f);
            item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            item.setPadding(padding14, padding16, padding14, padding16);
            item.setTextColor(Color.BLACK);
            item.setMinWidth(minWidth);
            item.setGravity(Gravity.CENTER);
            item.setBackgroundResource(R.drawable.lizhi_list_item_selector);
            convertView = item;
        }
        // The listener is set again on every call because a recycled row can now stand for a
        // different position.
        convertView.setOnClickListener(v -> {
            if (activity.morePopupWindow != null) {
                activity.morePopupWindow.dismiss();
            }
            // The position doubles as the id, so a listener can switch on either value.
            listener.onItemClick(listView, v, position, position);
        });
        ((TextView) convertView).setText(getItem(position));
        return convertView;
    }
}
