/*
 * Arranges eight preview cells, each with a text label under it, in a grid of two rows and four
 * columns. The constructor creates each cell together with its label at the same array index.
 * onLayout splits the view's bounds into equal columns and rows, centres a fixed-size cell in each
 * slot and stretches the label across the column below it. playCell starts the scale animation of
 * one chosen cell.
 */
package com.valnezo.store.banner.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.store.banner.ui.PreviewView;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class EmojiGridView extends ViewGroup {

    /**
     * Cells and labels share an index, and onLayout maps it as row * 4 + column, so 0 to 3 form
     * the top row and 4 to 7 the bottom row.
     */
    public final PreviewView[] cells = new PreviewView[8];
    private final float spacing;
    private final float cellSize;
    public final TextView[] labels = new TextView[8];

    public EmojiGridView(Context context) {
        super(context);
        // Converted from dp once in the constructor, so the cell size stays fixed whatever size
        // the grid is given.
        this.cellSize = DisplayUtils.dipToPxFloat(context, 55);
        this.spacing = DisplayUtils.dipToPxFloat(context, 2);

        for (int i = 0; i < 8; i++) {
            PreviewView gifView = new PreviewView(context);
            this.cells[i] = gifView;
            this.addView(gifView);

            TextView textView = new TextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            textView.setTextColor(Color.parseColor("#BCBCBC"));
            textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
            this.addView(textView);
            this.labels[i] = textView;
        }
    }

    public void playCell(int index) {
        BlockTracer2.begin(2014);
        // Only the upper bound is checked, so an index of 8 or more does nothing.
        if (index < this.cells.length) {
            this.cells[index].playScaleAnimation();
        }
        BlockTracer2.end(2014);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        BlockTracer2.begin(2015);

        // 2 行 4 列网格，图标在格内居中，文字位于图标下方
        float columnWidth = (right - left) / 4.0F;
        float rowHeight = (bottom - top) / 2.0F;
        // Centring offsets within each slot; with width 480, height 300 and a 110px cell, the
        // column is 120 and offsetX is 5, the row is 150 and offsetY is 20. A cell wider than its
        // column gives a negative offset and overflows the slot.
        float offsetX = (columnWidth - this.cellSize) / 2.0F;
        float offsetY = (rowHeight - this.cellSize) / 2.0F;

        for (int row = 0; row < 2; ++row) {
            float rowTop = (float) row * rowHeight;

            for (int column = 0; column < 4; ++column) {
                float columnLeft = (float) column * columnWidth;
                float cellLeft = columnLeft + offsetX;
                float cellTop = rowTop + offsetY;
                int index = row * 4 + column;
                this.cells[index].layout(Math.round(cellLeft), Math.round(cellTop), Math.round(cellLeft + this.cellSize), Math.round(cellTop + this.cellSize));
                // The label spans the whole column and runs from the spacing gap under the cell
                // down to the row bottom; with the numbers above and 4px spacing that leaves 150 -
                // 20 - 110 - 4 = 16px for text.
                this.labels[index].layout(Math.round(columnLeft), Math.round(cellTop + this.cellSize + this.spacing), Math.round(columnLeft + columnWidth), Math.round(rowTop + rowHeight));
            }
        }
        BlockTracer2.end(2015);
    }

}
