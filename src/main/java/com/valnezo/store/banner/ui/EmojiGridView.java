/*
 * Lays out and draws emoji items five to a row, each cell sized from the screen width with a
 * height of four fifths of its width, and reports which items are selected. setItems rebuilds the
 * child list that layoutItems, dispatchDraw and onMeasure all read. layoutItems and dispatchDraw
 * repeat the same cell arithmetic, so each child sits inside the border drawn for it.
 */
package com.valnezo.store.banner.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Pair;
import android.view.ViewGroup;

import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.store.collect.CollectionManager;
import com.valnezo.store.emoji.model.EmojiEntry;

import java.util.ArrayList;

/**
 * Five-column grid of selectable emoji items.
 */
public class EmojiGridView extends ViewGroup {
    /**
     * Children in grid order, row by row, so index i*5+j is row i, column j; layout, drawing and
     * selection all walk this list rather than the ViewGroup's own child list.
     */
    private final ArrayList<EmojiItemView> itemViews = new ArrayList<EmojiItemView>();
    private Paint paint = new Paint();
    private final float strokeWidth = DisplayUtils.dpToPx(getContext(), 1.0f);

    public EmojiGridView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(0xffD9D9D9);
    }

    private void layoutItems() {
        float halfStroke = strokeWidth / 2;
        // Example: a screen width of 1080 and a stroke of 3 give cellWidth 215.4 and cellHeight
        // 172.32, so item 7 (row 1, column 2) gets bounds 432, 174, 648, 346 after the half-stroke
        // offset and rounding.
        float cellWidth = (DisplayUtils.getScreenWidth(getContext()) - strokeWidth) / 5;
        float cellHeight = 0.8f * cellWidth;
        // The outer loop has no bound and ends at the first index past the list, so an empty list
        // returns at index 0 with nothing laid out.
        for (int i = 0; ; i++) {
            for (int j = 0; j < 5; j++) {
                int index = i * 5 + j;
                if (index >= itemViews.size()) {
                    invalidate();
                    return;
                }
                itemViews.get(index).layout(
                        Math.round(j * cellWidth + halfStroke),
                        Math.round(i * cellHeight + halfStroke),
                        Math.round((j + 1) * cellWidth + halfStroke),
                        Math.round((i + 1) * cellHeight + halfStroke));
            }
        }
    }

    public void setItems(ArrayList<EmojiEntry> data) {
        removeAllViews();
        itemViews.clear();
        if (data != null)
            for (EmojiEntry entry : data) {
                EmojiItemView view = new EmojiItemView(getContext(), entry);
                addView(view);
                itemViews.add(view);
            }
        layoutItems();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float halfStroke = strokeWidth / 2;
        float cellWidth = (DisplayUtils.getScreenWidth(getContext()) - strokeWidth) / 5;
        float cellHeight = 0.8f * cellWidth;
        for (int i = 0; ; i++) {
            for (int j = 0; j < 5; j++) {
                int index = i * 5 + j;
                if (index >= itemViews.size()) {
                    // Borders are drawn before super.dispatchDraw, so the children are painted on
                    // top of them.
                    super.dispatchDraw(canvas);
                    return;
                }
                canvas.drawRect(
                        Math.round(j * cellWidth + halfStroke),
                        Math.round(i * cellHeight + halfStroke),
                        Math.round((j + 1) * cellWidth + halfStroke),
                        Math.round((i + 1) * cellHeight + halfStroke),
                        paint);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutItems();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = DisplayUtils.getScreenWidth(getContext());
        // Height is rows times a fifth of the width times 0.8, plus one stroke; 7 items on a width
        // of 1080 give ceil(1.4)=2 rows and round(345.6+3)=349, while an empty grid measures only
        // the rounded stroke.
        setMeasuredDimension(width, Math.round(width * 0.2f * 0.8f * (int) Math.ceil(itemViews.size() * 0.2f) + strokeWidth));
    }

    /**
     * Returns the type and id of every selected emoji.
     */
    public ArrayList<Pair<CollectionManager.EmojiType, String>> getSelectedItems() {
        ArrayList<Pair<CollectionManager.EmojiType, String>> result = new ArrayList<>();
        for (EmojiItemView item : itemViews) {
            if (item.isItemSelected()) {
                CollectionManager.EmojiType type = CollectionManager.EmojiType.fromApiName(item.data.emojiType);
                // Entries whose type fromApiName does not recognise come back null and are left
                // out, so the result can be shorter than the number of selected items.
                if (type != null)
                    result.add(new Pair<>(type, item.data.emoji.getId()));
            }
        }
        return result;
    }
}
