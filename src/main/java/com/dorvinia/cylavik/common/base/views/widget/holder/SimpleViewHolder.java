package com.dorvinia.cylavik.common.base.views.widget.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A holder that only holds its item view. */
public class SimpleViewHolder extends RecyclerView.ViewHolder {

    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
