package com.dorvinia.cylavik.common.base.listeners.live;

import android.view.View;

/**
 * An item view that tells a listener when it is tapped twice in quick succession.
 */
public interface ICustomDoubleClickLayout {

    void setOnDoubleClickListener(OnDoubleClickListener listener);

    interface OnDoubleClickListener {
        void onDoubleClick(View v);
    }
}
