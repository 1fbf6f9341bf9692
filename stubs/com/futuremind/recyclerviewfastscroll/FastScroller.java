// Stand-in for recyclerview-fastscroll's FastScroller (com.futuremind.recyclerviewfastscroll),
// which the reachable registries do not serve: a vertical strip whose touch scrolls the attached
// list to the same share of its length, with a bubble showing the section title there.
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class FastScroller extends LinearLayout {

    private RecyclerView recyclerView;
    private final TextView bubble;

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClipChildren(false);
        bubble = new TextView(context);
        bubble.setGravity(Gravity.CENTER);
        bubble.setVisibility(INVISIBLE);
        addView(bubble);
    }

    /**
     * This stub only stores the list, while the library's FastScroller also follows the list's own
     * scrolling to move a handle, which this stub lacks.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int count = recyclerView.getAdapter().getItemCount();
            if (count == 0 || getHeight() == 0) {
                return true;
            }
            float share = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
            int position = Math.min(count - 1, (int) (share * count));
            recyclerView.scrollToPosition(position);
            if (recyclerView.getAdapter() instanceof SectionTitleProvider) {
                bubble.setText(((SectionTitleProvider) recyclerView.getAdapter()).getSectionTitle(position));
                bubble.setVisibility(View.VISIBLE);
            }
            return true;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            bubble.setVisibility(INVISIBLE);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
