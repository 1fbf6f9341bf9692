package com.ixdetec.bqmmsdk.ui.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * A list whose rows can be moved: long-press a row, drag it and let go over another row; the listener is told
 * the row's old and new position and reorders the adapter.
 */
public class SortableListView extends ListView {

    /** Told when a dragged row is dropped. */
    public interface OnItemMoveListener {
        void onItemMoved(int from, int to);
    }

    private OnItemMoveListener moveListener;
    private boolean dragEnabled;
    private int dragFrom = INVALID_POSITION;

    public SortableListView(Context context) {
        super(context);
        setOnItemLongClickListener((parent, view, position, id) -> {
            if (!dragEnabled) {
                return false;
            }
            dragFrom = position;
            view.setAlpha(0.5f);
            return true;
        });
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setOnItemMoveListener(OnItemMoveListener listener) {
        moveListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragFrom != INVALID_POSITION) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                int to = pointToPosition((int) ev.getX(), (int) ev.getY());
                int from = dragFrom;
                dragFrom = INVALID_POSITION;
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setAlpha(1f);
                }
                if (action == MotionEvent.ACTION_UP && to != INVALID_POSITION && moveListener != null) {
                    moveListener.onItemMoved(from, to);
                }
                return true;
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
