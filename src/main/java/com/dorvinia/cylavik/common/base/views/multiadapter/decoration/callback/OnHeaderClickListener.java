package com.dorvinia.cylavik.common.base.views.multiadapter.decoration.callback;

import android.view.View;

/**
 * Taps on the pinned header: the view tapped, its id and the header's adapter position.
 */
public interface OnHeaderClickListener {

    void onHeaderClick(View view, int id, int position);

    void onHeaderLongClick(View view, int id, int position);
}
