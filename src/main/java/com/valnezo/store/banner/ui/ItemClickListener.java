package com.valnezo.store.banner.ui;

import android.view.View;

/**
 * Click Listener for an emoji item, toggling its selection
 */
class ItemClickListener implements View.OnClickListener {
    final EmojiItemView itemView;

    ItemClickListener(EmojiItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        // Flips the selection, then redraws so the matching icon shows.
        this.itemView.selected = !this.itemView.selected;
        this.itemView.invalidate();
    }
}
