package com.dorvinia.cylavik.livebusiness.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list of the play-game rooms on the home page.
 */
public class ZalneRaHomePlayGameList extends RecyclerView {

    public ZalneRaHomePlayGameList(Context context) {
        this(context, null);
    }

    public ZalneRaHomePlayGameList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZalneRaHomePlayGameList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
