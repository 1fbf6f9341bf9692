package com.dorvinia.cylavik.share.base.views.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvinia.cylavik.share.base.views.ShareMoreOptionsPopWindow;

import java.util.List;

/**
 * Grid cells of the more-options page: the option's icon above its title.
 */
public class MoreOptionPageAdapter extends BaseAdapter {

    private final Context context;
    private final List<ShareMoreOptionsPopWindow.MoreOptionItem> items;

    public MoreOptionPageAdapter(Context context, List<ShareMoreOptionsPopWindow.MoreOptionItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        ShareMoreOptionsPopWindow.MoreOptionItem item = items.get(position);
        textView.setGravity(Gravity.CENTER);
        textView.setText(item.title);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0);
        if (item.color != 0) {
            textView.setTextColor(item.color);
        }
        return textView;
    }
}
