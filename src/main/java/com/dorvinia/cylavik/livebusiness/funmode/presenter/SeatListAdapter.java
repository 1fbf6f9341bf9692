/*
 * Adapter that draws each popup menu title as a plain TextView row and connects each row to the
 * presenter's menu listener through SeatItemClickListener.
 */
package com.dorvinia.cylavik.livebusiness.funmode.presenter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

class SeatListAdapter extends ArrayAdapter<String>
{
    final FunSeatPresenter presenter;
    final AdapterView.OnItemClickListener listener;
    final ListView listView;
    /**
     * Dimensions are converted from dp once per adapter: 16dp padding on each side and a 98dp
     * minimum row width. That minimum sets the lower limit for the popup width measured in
     * showPopupMenu.
     */
    private final int paddingPx = DensityUtils.dpToPx(16.0F);
    private final int minWidthPx = DensityUtils.dpToPx(98.0F);

    /**
     * The presenter reference lets row clicks dismiss its popup. Rows are built in getView, not
     * from the resource id passed to the superclass.
     */
    SeatListAdapter(FunSeatPresenter presenter, Context context, int textViewResourceId, String[] objects, AdapterView.OnItemClickListener listener, ListView listView)
    {
        super(context, textViewResourceId, objects);
        this.presenter = presenter;
        this.listener = listener;
        this.listView = listView;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent)
    {
        BlockTracer2.begin(198839);
        // Styling is set only when a row is first created. The click listener is set on every bind
        // so a reused row reports its current position.
        if (convertView == null)
        {
            convertView = new TextView(parent.getContext());
            TextView textView = (TextView) convertView;
            textView.setTextSize(16.0f);
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
            textView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
            textView.setTextColor(Color.BLACK);
            textView.setMinimumWidth(minWidthPx);
            textView.setBackgroundResource(R.drawable.lizhi_list_item_selector);
        }
        ((TextView) convertView).setText(getItem(position));
        convertView.setOnClickListener(new SeatItemClickListener(this, position));
        BlockTracer2.end(198839);
        return convertView;
    }
}
