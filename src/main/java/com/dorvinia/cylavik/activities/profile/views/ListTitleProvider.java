/*
 * Renders TextItem title rows. createViewHolder builds a bare full-width TextView in code with no
 * layout file, and bindItem fills it with the title and indent.
 */
package com.dorvinia.cylavik.activities.profile.views;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.activities.profile.model.TextItem;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewProvider;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

import me.drakeet.multitype.Item;

/**
 * Shows a TextItem as a title row, its left margin taken from the item's layout config.
 */
public class ListTitleProvider extends ItemViewProvider {

    @Override
    protected RecyclerView.ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TextView titleView = new TextView(parent.getContext());
        titleView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to wrap
        // the view; bindItem reaches the TextView through itemView.
        return new RecyclerView.ViewHolder(titleView) {
        };
    }

    @Override
    protected void bindItem(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item, int position) {
        TextItem textItem = (TextItem) item;
        TextView titleView = (TextView) holder.itemView;
        titleView.setText(textItem.title);
        // The config's left margin becomes left padding, converted from dp to pixels. It is set on
        // every bind, so a recycled row never keeps an earlier item's indent.
        titleView.setPadding(DensityUtils.dpToPx(titleView.getContext(), textItem.layoutConfig.getMarginLeft()),
                titleView.getPaddingTop(), titleView.getPaddingRight(), titleView.getPaddingBottom());
    }
}
