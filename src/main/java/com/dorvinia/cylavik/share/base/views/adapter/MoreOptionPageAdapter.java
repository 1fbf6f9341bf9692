/*
 * Adapts a list of more-option items to grid cells, each a vertical layout holding an icon-font
 * text view above a plain caption. A recycled LinearLayout keeps its two children, which are
 * rebound on each call. A null list counts as empty. getItem, getItemId and getView index the list
 * directly, so they only get positions below getCount.
 */
package com.dorvinia.cylavik.share.base.views.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.share.base.utils.ShareViewFactory;
import com.dorvinia.cylavik.share.base.views.ShareIconFontTextView;
import com.dorvinia.cylavik.share.base.views.ShareMoreOptionsPopWindow;

import java.util.List;

/**
 * Grid cells of the more-options page: the option's icon-font glyph on its icon's shape, its subtitle under it.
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
        // The item's own id is used, not its position, so an id stays with its item.
        return items.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a LinearLayout; anything else is replaced by a
        // new cell.
        LinearLayout cell = convertView instanceof LinearLayout ? (LinearLayout) convertView : new LinearLayout(context);
        ShareMoreOptionsPopWindow.MoreOptionItem item = items.get(position);
        // Children are built once per cell, so a reused cell already holds the glyph view at index
        // 0 and the caption at 1, which the casts below rely on.
        if (cell.getChildCount() == 0) {
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.addView(new ShareIconFontTextView(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            cell.addView(new TextView(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The glyph sits on the icon's shape: the shape's 56dp size is the view's minimum height, and its width is held to it.
        TextView textView = (TextView) cell.getChildAt(0);
        textView.setGravity(Gravity.CENTER);
        // setTextSize takes sp by default: 10 for the glyph here, 12 for the caption.
        textView.setTextSize(10);
        textView.setText(item.title);
        textView.setBackgroundResource(item.iconRes);
        textView.setWidth(ShareViewFactory.dpToPx(context, 56));
        // A zero color means none was given, and the view keeps its current text colour.
        if (item.color != 0) {
            textView.setTextColor(item.color);
        }
        TextView nameView = (TextView) cell.getChildAt(1);
        nameView.setGravity(Gravity.CENTER);
        nameView.setTextSize(12);
        nameView.setText(item.subtitle);
        return cell;
    }
}
