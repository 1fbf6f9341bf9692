/*
 * Draws a copy of the nearest header row at or above the first visible child over the top of the
 * RecyclerView, and slides it up as the next header row arrives. The copy uses its own holder,
 * created and bound through the adapter. Each onDrawOver recomputes pinnedPosition and pinnedRect.
 * The touch listener, added on the first draw, uses them to claim touches inside the drawn header
 * and turn taps and long presses into listener calls. When a touch falls on a configured child id,
 * that child becomes the target.
 */
package com.dorvinia.cylavik.common.base.views.multiadapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.views.multiadapter.decoration.callback.OnHeaderClickListener;

/**
 * Keeps the last item of one view type that has scrolled past the top drawn at the top of the
 * list (pushed up by the next such item), and passes taps on it to a listener.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The adapter view type treated as a header.
     */
    private final int headerType;
    private final int[] pinnedIds;
    private final OnHeaderClickListener listener;

    /**
     * Created once and rebound on every draw; it is never a child of the RecyclerView, so it is
     * only drawn.
     */
    private RecyclerView.ViewHolder pinnedHolder;
    /**
     * NO_POSITION whenever the last draw pinned nothing; getPinnedView checks it, so touches then
     * pass through to the list.
     */
    private int pinnedPosition = RecyclerView.NO_POSITION;
    /**
     * Bounds of the drawn header in RecyclerView coordinates, used for hit testing.
     */
    private final Rect pinnedRect = new Rect();
    /**
     * The RecyclerView the touch listener was added to, so each parent gets the listener once.
     */
    private RecyclerView touchTarget;

    /**
     * Where the pinned header is drawn: its left, its top (negative while pushed up) and its own
     * top margin added below that top.
     */
    public int offsetX;
    public int offsetTop;
    public int offsetBottom;

    private PinnedHeaderItemDecoration(Builder builder) {
        this.headerType = builder.headerType;
        this.pinnedIds = builder.pinnedIds;
        this.listener = builder.listener;
    }

    /**
     * The pinned header's view while one is pinned, else null.
     */
    public View getPinnedView() {
        return pinnedHolder == null || pinnedPosition == RecyclerView.NO_POSITION ? null : pinnedHolder.itemView;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        attachTouch(parent);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Reset first, so every early return leaves nothing pinned.
        pinnedPosition = RecyclerView.NO_POSITION;
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        View firstChild = parent.getChildAt(0);
        int first = parent.getChildAdapterPosition(firstChild);
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = RecyclerView.NO_POSITION;
        // Searches backward from the first visible position, clamped to the last item, for the
        // nearest header at or above it.
        for (int i = Math.min(first, adapter.getItemCount() - 1); i >= 0; i--) {
            if (adapter.getItemViewType(i) == headerType) {
                headerPosition = i;
                break;
            }
        }
        // Nothing to pin before the first header, nor while the header itself still shows in full.
        if (headerPosition == RecyclerView.NO_POSITION
                || (headerPosition == first && firstChild.getTop() >= parent.getPaddingTop())) {
            return;
        }
        View pinned = bindPinned(parent, adapter, headerPosition);
        int top = parent.getPaddingTop();
        // Finds the next header on screen after the pinned one, and caps the top so the pinned
        // header sits just above it. With padding 0, a header height of 40 and the next header's
        // top at 25, top becomes -15.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > headerPosition && adapter.getItemViewType(position) == headerType) {
                top = Math.min(top, child.getTop() - pinned.getHeight());
                break;
            }
        }
        ViewGroup.LayoutParams params = pinned.getLayoutParams();
        offsetX = parent.getPaddingLeft();
        offsetTop = top;
        // The pinned view's own top margin is added below the computed top.
        offsetBottom = params instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) params).topMargin : 0;
        pinnedPosition = headerPosition;
        int drawTop = offsetTop + offsetBottom;
        pinnedRect.set(offsetX, drawTop, offsetX + pinned.getWidth(), drawTop + pinned.getHeight());
        // The view was laid out at 0,0, so the canvas is moved to the drawing spot and restored
        // afterwards.
        c.save();
        c.translate(offsetX, drawTop);
        pinned.draw(c);
        c.restore();
    }

    @SuppressWarnings("unchecked")
    private View bindPinned(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        // Created through the adapter with the header view type, then rebound to the current
        // header position on every draw.
        if (pinnedHolder == null) {
            pinnedHolder = adapter.createViewHolder(parent, headerType);
        }
        adapter.bindViewHolder(pinnedHolder, position);
        View pinned = pinnedHolder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // Width is fixed to the parent's inner width; height is unspecified, so the header takes
        // its natural height.
        pinned.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        pinned.layout(0, 0, pinned.getMeasuredWidth(), pinned.getMeasuredHeight());
        return pinned;
    }

    private void attachTouch(RecyclerView parent) {
        if (touchTarget == parent) {
            return;
        }
        touchTarget = parent;
        parent.addOnItemTouchListener(new PinnedTouchListener(parent.getContext()));
    }

    private void dispatch(MotionEvent e, boolean longClick) {
        View pinned = getPinnedView();
        if (pinned == null || listener == null) {
            return;
        }
        int x = (int) e.getX();
        int y = (int) e.getY();
        View target = pinned;
        // The target defaults to the whole header; the first listed id that is visible and
        // contains the touch replaces it.
        if (pinnedIds != null) {
            for (int id : pinnedIds) {
                View view = pinned.findViewById(id);
                if (view == null || view.getVisibility() != View.VISIBLE) {
                    continue;
                }
                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                // Sums each ancestor's left and top up to the pinned root to get the child's
                // offset inside the header, then adds the header's drawn origin. A child at left
                // 10 inside a group at left 20 ends up 30 past pinnedRect.left.
                for (View v = view; v != pinned && v != null; v = (View) v.getParent()) {
                    rect.offset(v.getLeft(), v.getTop());
                }
                rect.offset(pinnedRect.left, pinnedRect.top);
                if (rect.contains(x, y)) {
                    target = view;
                    break;
                }
            }
        }
        if (longClick) {
            // The position passed is the adapter position of the pinned header.
            listener.onHeaderLongClick(target, target.getId(), pinnedPosition);
        } else {
            listener.onHeaderClick(target, target.getId(), pinnedPosition);
        }
    }

    private final class PinnedTouchListener extends RecyclerView.SimpleOnItemTouchListener {
        private final GestureDetector detector;

        PinnedTouchListener(Context context) {
            detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    // Returning true from onDown is needed for the detector to go on to report
                    // taps and long presses.
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    dispatch(e, false);
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    dispatch(e, true);
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // Only touches inside the drawn header are claimed; once one is claimed, the rest of
            // that gesture reaches onTouchEvent instead of the list rows below.
            if (getPinnedView() == null || !pinnedRect.contains((int) e.getX(), (int) e.getY())) {
                return false;
            }
            detector.onTouchEvent(e);
            return true;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            detector.onTouchEvent(e);
        }
    }

    /**
     * Only the header type is required. Without a listener, taps on the pinned header are still
     * claimed but not reported.
     */
    public static class Builder {
        private final int headerType;
        private int[] pinnedIds;
        private OnHeaderClickListener listener;

        public Builder(int headerType) {
            this.headerType = headerType;
        }

        /**
         * Child views of the header whose taps reach the listener as themselves.
         */
        public Builder setPinnedIds(int... ids) {
            this.pinnedIds = ids;
            return this;
        }

        public Builder setOnHeaderClickListener(OnHeaderClickListener listener) {
            this.listener = listener;
            return this;
        }

        public PinnedHeaderItemDecoration create() {
            return new PinnedHeaderItemDecoration(this);
        }
    }
}
