/*
 * Supplies LiveControlMoreItem views for an AdapterView from a list of LiveControlMoreItemBean
 * entries. setItems replaces the contents and calls notifyDataSetChanged, and getCount, getItem
 * and getView then read that same list. Each bound view gets the shared click listener and its
 * position as a tag. The listener is read only in getView and its setter does not notify, so views
 * bound earlier keep the listener they were given.
 */
package com.dorvinia.cylavik.livebusiness.live.views.adapters;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.live.models.bean.LiveControlMoreItemBean;
import com.dorvinia.cylavik.livebusiness.live.views.LiveControlMoreItem;

import java.util.ArrayList;
import java.util.List;

public class LiveControlMoreAdapter extends BaseAdapter {

    private List<LiveControlMoreItemBean> items = new ArrayList<LiveControlMoreItemBean>();
    private LiveControlMoreItem.OnItemClickListener itemClickListener;

    /**
     * Returns the adapter's own list, so changes made through it skip notifyDataSetChanged.
     */
    public List<LiveControlMoreItemBean> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        BlockTracer2.begin(201801);
        int count = items.size();
        BlockTracer2.end(201801);
        return count;
    }

    @Override
    public Object getItem(int position) {
        BlockTracer2.begin(201802);
        // An out-of-range position gives null instead of throwing.
        if (position < 0 || position >= getCount()) {
            BlockTracer2.end(201802);
            return null;
        }
        Object object = items.get(position);
        BlockTracer2.end(201802);
        return object;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an entry when setItems reorders the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BlockTracer2.begin(201803);
        // A recycled view is reused by casting alone, so convertView must be one this adapter
        // created.
        LiveControlMoreItem item = (LiveControlMoreItem) convertView;
        if (item == null) {
            item = new LiveControlMoreItem(parent.getContext());
        }
        item.bindData((LiveControlMoreItemBean) getItem(position));
        item.setOnItemClickListener(itemClickListener);
        item.setGravity(Gravity.CENTER);
        item.setTag(position);
        BlockTracer2.end(201803);
        return item;
    }

    public void setItemClickListener(LiveControlMoreItem.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItems(List<LiveControlMoreItemBean> list) {
        BlockTracer2.begin(201800);
        if (list == null) {
            BlockTracer2.end(201800);
            return;
        }
        // Copying first keeps the data when the caller passes back the list from getItems. With 3
        // entries, the copy holds 3, clear empties the shared list, and addAll restores the 3.
        List<LiveControlMoreItemBean> copy = new ArrayList<LiveControlMoreItemBean>(list);
        this.items.clear();
        this.items.addAll(copy);
        notifyDataSetChanged();
        BlockTracer2.end(201800);
    }


}
