/*
 * Holder that gets the ViewHolderHelper tied to its item view when built, so adapters can look up
 * child views through getHelper.
 */
package com.dorvinia.cylavik.common.base.views.adapters.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RVHolder extends RecyclerView.ViewHolder {
    private ViewHolderHelper helper;

    public RVHolder(View itemView) {
        super(itemView);
        helper = ViewHolderHelper.get(itemView);
    }

    public ViewHolderHelper getHelper() {
        return helper;
    }
}
