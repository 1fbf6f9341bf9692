package com.dorvinia.cylavik.common.base.views.dragsortlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List whose rows the user orders by dragging (the sound effect editor's list).
 */
public class DragSortListView extends ListView {

    public DragSortListView(Context context) {
        this(context, null);
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragSortListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
