/*
 * Feeds a GridView of emoji thumbnails from a list of Emoji. Each cell is an EmojiCellLayout built
 * in code, small or large according to the flag fixed at construction, with a square ImageView
 * that ImageLoader fills after a placeholder. Because the size flag never changes, any recycled
 * cell already has the right size. The holder stored in the view's tag gives getView the ImageView
 * without another lookup.
 */
package com.ixdetec.bqmmsdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.baseframe.util.DimensionUtils;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.cache2.ImageLoader;

import java.util.List;

/** GridView を表示する Adapter。 */
public class EmojiGridAdapter extends BaseAdapter {

    /**
     * Held by reference; getCount and getItem read it on every call, so changes to the list show
     * only after the grid is refreshed.
     */
    private List<Emoji> emojis;

    private Context context;

    /**
     * Sets the cell size for every cell this adapter builds: true gives 60dp rows with 40dp
     * images, false gives 80dp rows with 65dp images.
     */
    private boolean small;

    /**
     * constructor。
     *
     * @param emojis 表情データのリスト
     * @param context コンテキスト
     * @param small 小サイズ表情か
     */
    public EmojiGridAdapter(List<Emoji> emojis, Context context, boolean small) {
        this.context = context;
        this.emojis = emojis;
        this.small = small;
    }

    /**
     * 大サイズの cell を生成する。
     *
     * @param context コンテキスト
     * @return Cell
     */
    private static EmojiCellLayout createLargeCell(Context context) {
        BlockTracer2.enter(848);
        // 80 is the row height and 65 the square image side, both in dp. With 5dp padding at top
        // and bottom, 5dp of height is left over.
        EmojiCellLayout cell = new EmojiCellLayout(context, 80, 65);
        BlockTracer2.exit(848);
        return cell;
    }

    /**
     * 小サイズの cell を生成する。
     *
     * @param context コンテキスト
     * @return Cell
     */
    private static EmojiCellLayout createSmallCell(Context context) {
        BlockTracer2.enter(849);
        // In a small cell, the 60dp row minus the 40dp image and 10dp of vertical padding leaves
        // 10dp spare.
        EmojiCellLayout cell = new EmojiCellLayout(context, 60, 40);
        BlockTracer2.exit(849);
        return cell;
    }

    /**
     * 表情の個数を返す
     *
     * @return 表情の個数
     */
    @Override
    public int getCount() {
        BlockTracer2.enter(850);
        int size = emojis.size();
        BlockTracer2.exit(850);
        return size;
    }

    /**
     * 表情を取得する。
     *
     * @param position position
     * @return 表情
     */
    @Override
    public Object getItem(int position) {
        BlockTracer2.enter(851);
        Object item = emojis.get(position);
        BlockTracer2.exit(851);
        return item;
    }

    /**
     * position に対応する ID を返す。
     *
     * @param position position
     * @return ID
     */
    @Override
    public long getItemId(int position) {
        // Positions serve as ids, since hasStableIds keeps BaseAdapter's false.
        return position;
    }

    /**
     * position に対応する View を返す。
     *
     * @param position position
     * @param convertView View
     * @param parent parent
     * @return View
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BlockTracer2.enter(852);
        // This holder is used only for a new cell; for a recycled cell it is replaced by the
        // holder in the tag.
        EmojiHolder holder = new EmojiHolder();
        final Emoji data = (Emoji) getItem(position);
        View view = convertView;
        if (view == null) {
            if (small) {
                EmojiCellLayout new_view = createSmallCell(this.context);
                view = new_view;
                holder.image = new_view.image;
            } else {
                EmojiCellLayout new_view = createLargeCell(this.context);
                view = new_view;
                holder.image = new_view.image;
            }
            view.setTag(holder);
        } else {
            holder = (EmojiHolder) view.getTag();
        }

        // The image is set on every bind, not only when the cell is created, because a recycled
        // cell still holds the previous emoji's thumbnail.
        ImageLoader.forView(holder.image)
                .placeholder("bqmm_ui_image_bg")
                .load(data.getThumbail());

        BlockTracer2.exit(852);
        return view;
    }

    /** 表情用 View Holder。 */
    class EmojiHolder {
        /**
         * Set once when the cell is built, then read back from the tag on reuse.
         */
        ImageView image;
    }

    /** 表情取得用の ImageView を表示する Layout。 */
    private static class EmojiCellLayout extends RelativeLayout {

        public final ImageView image;

        /**
         * constructor。
         *
         * @param context コンテキスト
         * @param height Layout の高さ
         * @param image_size 表情のサイズ
         */
        public EmojiCellLayout(Context context, int height, int image_size) {
            super(context);

            // AbsListView params are used because the cell is a direct child of the grid.
            this.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));

            // The inner layout carries the fixed row height, 5dp padding and 65dp minimum width,
            // while the outer layout fills the grid cell.
            RelativeLayout inner_layout = new RelativeLayout(context);
            RelativeLayout.LayoutParams params =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DimensionUtils.dipToPx(height));
            int padding_size = DimensionUtils.dipToPx(5.0F);
            inner_layout.setPadding(padding_size, padding_size, padding_size, padding_size);
            inner_layout.setMinimumWidth(DimensionUtils.dipToPx(65.0F));
            inner_layout.setLayoutParams(params);

            image = new ImageView(context);

            int image_size_px = DimensionUtils.dipToPx(image_size);
            // The image is square, image_size on each side, aligned to the inner layout's bottom
            // and centred.
            params = new RelativeLayout.LayoutParams(image_size_px, image_size_px);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            // CENTER_CROP fills the square and trims any thumbnail whose aspect ratio differs.
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(params);
            inner_layout.addView(image);
            this.addView(inner_layout);
        }
    }
}
