/*
 * Builds one child view per adapter item when setAdapter is called, applies the stored margins and
 * the adapter's starting selection, and attaches a click handler to each. A tap first toggles the
 * view's selected state through toggleSelect, within the maxSelectCount limit, and then tells the
 * OnTagClickListener. Selection lives only in the child views' selected flags, with no separate
 * list, so counts are taken by walking the children.
 */
package com.dorvinia.cylavik.common.base.views.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

/**
 * A {@link FlowLayout} of tags from a {@link TagAdapter}: each tag can be tapped, and up to
 * maxSelectCount tags can be selected (0 selects none, -1 any number).
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;
    /**
     * -1, the default, allows any number of selected tags, 0 allows none, and a positive value
     * caps the count.
     */
    private int maxSelectCount = -1;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMaxSelectCount(int count) {
        this.maxSelectCount = count;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    /**
     * Margins in dp around each tag view added from now on.
     */
    public void setChildMargin(int left, int top, int right, int bottom) {
        // Only setAdapter reads these fields, so margins set after it take effect at the next
        // setAdapter call.
        marginLeft = DensityUtils.dp2px(getContext(), left);
        marginTop = DensityUtils.dp2px(getContext(), top);
        marginRight = DensityUtils.dp2px(getContext(), right);
        marginBottom = DensityUtils.dp2px(getContext(), bottom);
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        // Old tag views are dropped on every call, including one with a null adapter, which leaves
        // the layout empty.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int selected = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tagView = adapter.getView(this, i, adapter.getItem(i));
            MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            addView(tagView, lp);
            // The starting selection keeps to the cap in position order: with maxSelectCount 2 and
            // positions 0, 1 and 3 marked, only 0 and 1 start selected.
            if (adapter.setSelected(i, adapter.getItem(i)) && (maxSelectCount < 0 || selected < maxSelectCount)) {
                tagView.setSelected(true);
                selected++;
            }
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleSelect(v);
                    if (onTagClickListener != null) {
                        // Runs after the toggle, so the listener sees the view's new selected
                        // state.
                        onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
        }
    }

    private void toggleSelect(View tagView) {
        // Deselecting is always allowed, even when maxSelectCount is 0.
        if (tagView.isSelected()) {
            tagView.setSelected(false);
            return;
        }
        if (maxSelectCount == 0) {
            return;
        }
        // Counts the selected children at tap time. With maxSelectCount 1 and one tag already
        // selected, tapping another leaves it unselected rather than moving the selection.
        int selected = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                selected++;
            }
        }
        if (maxSelectCount < 0 || selected < maxSelectCount) {
            tagView.setSelected(true);
        }
    }
}
