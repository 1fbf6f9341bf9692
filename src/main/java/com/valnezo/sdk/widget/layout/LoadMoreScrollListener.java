/*
 * Pauses playback through the panel's listener when a list's scrolling comes to rest with its last
 * item visible; scroll position updates are ignored.
 */
package com.valnezo.sdk.widget.layout;

import android.widget.AbsListView;

class LoadMoreScrollListener implements AbsListView.OnScrollListener {
	final SearchPanelView holder;

	LoadMoreScrollListener(SearchPanelView holder) {
		this.holder = holder;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Reads the panel's public listener on each call, so later setListener changes take
		// effect.
		if (holder.listener == null) {
			return;
		}
		// Scrolling stopped at the last item
		if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() >= view.getCount() - 1) {
			if (holder.listener.isPlaying()) {
				holder.listener.pause();
			}
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

	}
}
